package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;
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
 * RMI-IIOP client stub for UserBase. Each method either calls the servant in the same JVM, copying
 * arguments, results and exceptions through the ORB, or marshals a request over IIOP and
 * demarshals the reply.
 */
public class _UserBase_Stub extends Stub implements UserBase {
    /**
     * Class objects are cached lazily on first use. A race only causes a repeated Class.forName
     * with the same result, so these fields are not synchronized.
     */
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    /**
     * Delegates to the servant only when Util.isLocal reports the object lives in this ORB;
     * otherwise a remote request is sent.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // A null ServantObject means the local path is not available for this call, so the
                // method calls itself again and re-runs the isLocal check.
                ServantObject _so = this._servant_preinvoke("isIdentical", cls);
                if (_so == null) {
                    return this.isIdentical(ejbObject);
                }
                try {
                    // The argument is copied so the servant never shares a mutable object with the
                    // caller. This keeps pass-by-value semantics on the local path too.
                    EJBObject argCopy = (EJBObject)Util.copyObject(ejbObject, this._orb());
                    return ((UserBase)_so.servant).isIdentical(argCopy);
                }
                catch (Throwable _ex) {
                    // The exception is copied before it is wrapped, so the caller cannot reach
                    // state that the servant still holds.
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_ex);
                }
                finally {
                    // Must run on every path, including exceptions, to balance _servant_preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    // True requests a reply; the stub waits for the boolean result.
                    OutputStream _out = this._request("isIdentical", true);
                    // The EJBObject is sent as an object reference, not by value, so the server
                    // compares it against its own identity.
                    Util.writeRemoteObject(_out, ejbObject);
                    _in = this._invoke(_out);
                    return _in.read_boolean();
                }
                catch (ApplicationException _ex) {
                    // isIdentical declares no application exceptions, so any repository id that
                    // arrives is reported as UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.isIdentical(ejbObject);
                }
                finally {
                    // Releases the reply stream on success, failure and retry. _in may still be
                    // null if _invoke threw before returning.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                // Converts CORBA system exceptions into the matching RemoteException subclasses.
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            // Every throwable is funnelled through rethrow$ so only exceptions the signature
            // allows reach the caller.
            throw rethrow$(thrown);
        }
    }

    public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // The operation name must match the one used on the remote path so the servant
                // dispatches the same method.
                ServantObject _so = this._servant_preinvoke("getAncestors", cls);
                if (_so == null) {
                    return this.getAncestors();
                }
                try {
                    Long[] servantResult = ((UserBase)_so.servant).getAncestors();
                    // The result array is copied so the caller can modify it without affecting
                    // servant state.
                    Long[] result = (Long[])Util.copyObject(servantResult, this._orb());
                    return result;
                }
                catch (Throwable _ex) {
                    // The copy is made first so the instanceof checks test the copied exception.
                    // Declared checked exceptions are rethrown unchanged; anything else is
                    // wrapped.
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof CreateException) {
                        throw (CreateException)_ex;
                    }
                    if (_ex instanceof FinderException) {
                        throw (FinderException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = this._request("getAncestors", true);
                    _in = (InputStream)this._invoke(_out);
                    Class<?> cls = class$5;
                    if (cls == null) {
                        try {
                            // The array class is looked up by its binary name. read_value needs
                            // the exact type to demarshal a Long[] valuetype.
                            cls = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = cls;
                    }
                    Long[] result = (Long[])_in.read_value(cls);
                    return result;
                }
                catch (ApplicationException _ex) {
                    // The reply stream now holds the user exception. Its repository id is read
                    // first and decides which type to demarshal.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // These repository ids must match what the server writes for each declared
                    // exception. An id that matches none of them ends up as UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$6 = cls;
                        }
                        // The exception body follows the id on the same stream, so read_value must
                        // use that stream immediately.
                        throw (NamingException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$7;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$7 = cls;
                        }
                        throw (CreateException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = cls;
                        }
                        throw (FinderException)inputStream.read_value(cls);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.getAncestors();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Handle getHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // Uses the IDL attribute accessor name "_get_handle" rather than the Java method
                // name, on both the local and remote paths.
                ServantObject _so = this._servant_preinvoke("_get_handle", cls);
                if (_so == null) {
                    return this.getHandle();
                }
                try {
                    Handle servantResult = ((UserBase)_so.servant).getHandle();
                    // Copying gives the caller its own Handle rather than the servant's instance.
                    Handle handle = (Handle)Util.copyObject(servantResult, this._orb());
                    return handle;
                }
                catch (Throwable _ex) {
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = this._request("_get_handle", true);
                    _in = (InputStream)this._invoke(_out);
                    Class<?> cls = class$4;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$4 = cls;
                    }
                    // Handle is an abstract interface, so the reply may carry either an object
                    // reference or a value. read_abstract_interface handles both forms.
                    Handle handle = (Handle)_in.read_abstract_interface(cls);
                    return handle;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // getHandle declares only RemoteException, so every application exception id
                    // is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.getHandle();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Mirrors getAncestors, using the "getChildren" operation name, the same cached array class
     * and the same exception mapping.
     */
    public Long[] getChildren() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                ServantObject _so = this._servant_preinvoke("getChildren", cls);
                if (_so == null) {
                    return this.getChildren();
                }
                try {
                    Long[] servantResult = ((UserBase)_so.servant).getChildren();
                    // The servant's array is copied so the caller cannot alias it.
                    Long[] result = (Long[])Util.copyObject(servantResult, this._orb());
                    return result;
                }
                catch (Throwable _ex) {
                    // NamingException, CreateException and FinderException are rethrown as
                    // declared; all others are wrapped.
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof CreateException) {
                        throw (CreateException)_ex;
                    }
                    if (_ex instanceof FinderException) {
                        throw (FinderException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = this._request("getChildren", true);
                    _in = (InputStream)this._invoke(_out);
                    Class<?> cls = class$5;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = cls;
                    }
                    Long[] result = (Long[])_in.read_value(cls);
                    return result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The checks follow the same id order as getAncestors. An id that matches none
                    // of them becomes UnexpectedException below.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$7;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$7 = cls;
                        }
                        throw (CreateException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = cls;
                        }
                        throw (FinderException)inputStream.read_value(cls);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.getChildren();
                }
                finally {
                    // Always runs, so the reply buffer is returned even when a retry recurses
                    // through this method.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
