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
 * Client stub for OrderTCOrderComment; each method takes either the remote path or the local
 * servant path.
 */
public class _OrderTCOrderComment_Stub
        extends Stub
        implements OrderTCOrderComment {

    /**
     * Lazily filled caches for the Class objects used in marshalling and servant checks.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    @Override
        public EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            // Remote targets are marshalled over IIOP; a target in this ORB is called on its
            // servant directly.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);

                        _in = _invoke(_out);
                        // Looked up once and cached; concurrent first calls may each look it up
                        // but store the same class.
                        Class cls = ejbHomeClass;
                        if (cls == null) {
                            try {
                                cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome) _in.read_Object(cls);
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        // No application exception is declared here, so any id from the server
                        // becomes UnexpectedException carrying that id.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        // The ORB asks for the request to be sent again, so the whole call repeats
                        // and isLocal is checked afresh; nothing here limits how often this can
                        // repeat.
                        return getEJBHome();
                    } finally {
                        // Runs on every exit, including when _in is still null.
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    // CORBA system exceptions reach the caller as RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant must implement EJBObject, since only EJBObject methods are called on
                // it.
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
                // A null servant means local dispatch is not possible right now, so the call
                // starts over and may take the remote path.
                if (_so == null) {
                    return getEJBHome();
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    javax.ejb.EJBHome __result = _self.getEJBHome();
                    // The result is copied so a local caller gets by-value semantics, the same as
                    // a result read off the wire.
                    return (javax.ejb.EJBHome) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason; wrapException then turns it
                    // into the client-side exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with the preinvoke call on every exit, including exceptions.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            // Every throwable from the branches above passes through unchanged, including
            // RemoteException, RemoveException and errors; the throw keyword only tells the
            // compiler this path never returns.
            throw rethrowUnchecked(th);
        }
    }

    @Override
        public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);

                        _in = _invoke(_out);
                        // The key's type is not fixed, so it is sent as a CORBA any.
                        java.lang.Object __result = (java.lang.Object) Util.readAny(_in);
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        return getPrimaryKey();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
                if (_so == null) {
                    return getPrimaryKey();
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    java.lang.Object __result = _self.getPrimaryKey();
                    return (java.lang.Object) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
        public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);

                        _invoke(_out);
                        // remove has no result, so _in stays null unless an exception reply
                        // arrives.
                        return;
                    } catch ( ApplicationException _ex ) {
                        // The cast to the CORBA_2_3 stream is needed for read_value below.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this repository id is declared for remove and is read back as a
                        // RemoveException; any other id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls = removeExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            // The exception arrives as a valuetype and is rebuilt from the stream.
                            throw (javax.ejb.RemoveException) _in.read_value(cls);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch ( RemarshalException _rm ) {
                        // The resent call either returns or throws, so nothing more is done here.
                        remove();
                        return;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("remove", cls);
                if (_so == null) {
                    remove();
                    return;
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    _self.remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // A RemoveException is rethrown as itself, as on the remote path; anything
                    // else is wrapped.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
        public Handle getHandle() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);

                        // The cast is needed for read_abstract_interface, since a Handle may
                        // arrive as an object reference or as a value.
                        _in = (InputStream) _invoke(_out);
                        Class cls = handleClass;
                        if (cls == null) {
                            try {
                                cls = handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        javax.ejb.Handle __result = (javax.ejb.Handle) _in.read_abstract_interface(cls);
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        return getHandle();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("_get_handle", cls);
                if (_so == null) {
                    return getHandle();
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    javax.ejb.Handle __result = _self.getHandle();
                    return (javax.ejb.Handle) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
        public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The argument goes out as a remote reference; the comparison happens on
                        // the server.
                        Util.writeRemoteObject(_out, p0);

                        _in = _invoke(_out);
                        boolean __result = _in.read_boolean();
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        return isIdentical(p0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("isIdentical", cls);
                if (_so == null) {
                    return isIdentical(p0);
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    // The argument is copied before the servant sees it, so the servant never
                    // shares the caller's object.
                    EJBObject _arg0 = (EJBObject) Util.copyObject(p0, _orb());
                    boolean __result = _self.isIdentical(_arg0);
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is unchecked and erased, so the original throwable leaves unchanged, checked or
        // not; T is inferred as RuntimeException at each caller.
        throw (T) th;
    }
}
