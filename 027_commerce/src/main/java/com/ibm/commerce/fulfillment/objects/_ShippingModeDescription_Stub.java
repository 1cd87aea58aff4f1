/*
 * Client-side RMI-IIOP proxy for a ShippingModeDescription bean that either marshals each call
 * through the ORB or, when the target lives in this process, calls the servant object directly.
 * Each of the seven invoking methods follows one shape: Util.isLocal picks the path, the remote
 * path writes arguments, invokes and reads the reply, and the local path brackets a direct call
 * between _servant_preinvoke and _servant_postinvoke. On the local path, object arguments, object
 * results and exceptions are passed through Util.copyObject, so callers get by-value behaviour
 * either way. The static Class fields are filled lazily and shared by all methods, and any
 * Throwable leaving a method is rethrown unchanged through rethrowUnchecked.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply and servant
 * pre/post-invoke calls every method uses, and implements the bean's remote interface so callers
 * can hold it in place of the bean.
 */
public class _ShippingModeDescription_Stub extends Stub implements ShippingModeDescription {
    //
    // Return the repository IDs supported by this class
    //
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.ShippingModeDescription:0000000000000000",
        "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * A null field means the class has not been looked up yet; the ternary at each use loads it
     * with classForName and stores it for later calls.
     */
    static java.lang.Class hashtableClass;
    /**
     * Expected servant type for the local path of both copy methods.
     */
    static java.lang.Class copyHelperClass;
    static java.lang.Class ejbHomeClass;
    /**
     * Expected servant type for the local path of the five EJBObject methods, so the lookup is
     * shared between them.
     */
    static java.lang.Class ejbObjectClass;
    /**
     * Needed only when a remove reply carries a RemoveException body to decode.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;

    //
    // Call the remote method for: _copyFromEJB
    //
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            // The remote path runs whenever the delegate reports the target is not in this
            // process; otherwise control falls through to the local path.
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized _copyFromEJB() invocation
                //
                try {
                    // in stays null until a reply or exception stream exists, so the finally block
                    // can be reached with it still null.
                    InputStream in = null;
                    try {
                        // The true flag requests a response, which _invoke waits for and returns
                        // as the reply stream.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream) this._invoke(out);
                        // read_value with an explicit class is a CORBA_2_3 stream method, which is
                        // why the reply stream is cast to that type.
                        return (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An application exception's stream begins with its repository ID; this
                        // operation declares no application exception, so every ID ends up in an
                        // UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // RemarshalException means the request has to be sent again, so the whole
                        // method is re-entered, including the isLocal check.
                        return _copyFromEJB();
                    } finally {
                        // The reply stream goes back to the ORB on every exit: normal return,
                        // thrown exception or retry.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are translated into their java.rmi RemoteException
                    // counterparts.
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized _copyFromEJB() invocation
            //
            ServantObject so = this._servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means the servant could not be used in-process after all, so
            // the call starts over and may take the remote path.
            if (so == null) {
                return _copyFromEJB();
            }
            try {
                CopyHelper servant = (CopyHelper) so.servant;
                Hashtable result = servant._copyFromEJB();
                // The servant's table is copied so the caller gets its own Hashtable, as it would
                // from a decoded reply, and never shares one with the bean.
                return (Hashtable) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason, then Util.wrapException turns them
                // into the exception the client side should see.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every ServantObject obtained from preinvoke is handed back here, whether the
                // call returned or threw.
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            // Catches everything, including the RemoteException thrown above, and rethrows it
            // unchanged instead of wrapping it.
            throw rethrowUnchecked(_x);
        }
    }

    //
    // Call the remote method for: _copyToEJB
    //
    public void _copyToEJB(Hashtable setValue) throws java.rmi.RemoteException {
        // Sends the given Hashtable to the target's _copyToEJB; no reply value is read.
        try {
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized _copyToEJB() invocation
                //
                try {
                    // Assigned only in the ApplicationException branch, because the normal reply
                    // from _invoke is discarded.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Cast to the CORBA_2_3 OutputStream so write_value can take the Hashtable
                        // class explicitly.
                        OutputStream out = (OutputStream) _request("J_copyToEJB", true);
                        out.write_value(setValue, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                        this._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retry by re-entering the method with the same argument, then finish
                        // without a result.
                        _copyToEJB(setValue);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized _copyToEJB() invocation
            //
            ServantObject so = this._servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (so == null) {
                // Restart the whole call, which re-checks isLocal and may go remote.
                _copyToEJB(setValue);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so whatever the bean does
                // with the table cannot reach the caller's object, matching what marshalling would
                // give.
                Hashtable tmp = (Hashtable) Util.copyObject(setValue, this._orb());
                CopyHelper servant = (CopyHelper) so.servant;
                servant._copyToEJB(tmp);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            throw rethrowUnchecked(_x);
        }
    }

    //
    // Return the repository IDs supported by this class
    //
    public String[] _ids() {
        // Hands out the static array of IDs declared above.
        return this._type_ids;
    }

    //
    // Load a class by name, reporting a missing class as NoClassDefFoundError
    //
    static Class classForName(String csName) {
        try {
            return Class.forName(csName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    //
    // Call the remote method for: getEJBHome
    //
    @Override
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Returns the bean's home, read as an object reference remotely or copied from the
        // servant's result locally.
        try {
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized getEJBHome() invocation
                //
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // A getter maps to an attribute-style operation name with the _get_ prefix
                        // on the wire.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                        in = this._invoke(out);
                        // read_Object with the EJBHome class reads the reply's object reference as
                        // that type.
                        return (EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        return getEJBHome();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized getEJBHome() invocation
            //
            ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            // Restart the whole call, which re-checks isLocal and may go remote.
            if (so == null) {
                return getEJBHome();
            }
            try {
                EJBObject servant = (EJBObject) so.servant;
                EJBHome result = servant.getEJBHome();
                // Copied through the ORB so the caller's reference has the same form as one
                // decoded from a reply.
                return (EJBHome) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            throw rethrowUnchecked(_x);
        }
    }

    //
    // Call the remote method for: getHandle
    //
    @Override
    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized getHandle() invocation
                //
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                        in = (InputStream) this._invoke(out);
                        // Handle is read as an abstract interface, so the reply may hold either an
                        // object reference or a value.
                        return (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        return getHandle();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized getHandle() invocation
            //
            ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return getHandle();
            }
            try {
                EJBObject servant = (EJBObject) so.servant;
                Handle result = servant.getHandle();
                return (Handle) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            throw rethrowUnchecked(_x);
        }
    }

    //
    // Call the remote method for: getPrimaryKey
    //
    @Override
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized getPrimaryKey() invocation
                //
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                        in = this._invoke(out);
                        // The primary key's type is not known here, so the reply is read as a
                        // CORBA any and converted back into a Java object by Util.readAny.
                        return Util.readAny(in);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        return getPrimaryKey();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized getPrimaryKey() invocation
            //
            ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                EJBObject servant = (EJBObject) so.servant;
                Object result = servant.getPrimaryKey();
                // Copied so the caller cannot share the key object the bean holds.
                return Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            throw rethrowUnchecked(_x);
        }
    }

    //
    // Call the remote method for: isIdentical
    //
    @Override
    public boolean isIdentical(EJBObject param0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized isIdentical() invocation
                //
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                        // param0 is marshalled as a remote object reference rather than by value.
                        Util.writeRemoteObject(out, param0);
                        in = this._invoke(out);
                        return in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        return isIdentical(param0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized isIdentical() invocation
            //
            ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return isIdentical(param0);
            }
            try {
                // The parameter is copied before the local call; the boolean result is a primitive
                // and is returned without a copy.
                EJBObject copy_param0 = (EJBObject) Util.copyObject(param0, this._orb());
                EJBObject servant = (EJBObject) so.servant;
                boolean result = servant.isIdentical(copy_param0);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            throw rethrowUnchecked(_x);
        }
    }

    //
    // Call the remote method for: remove
    //
    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal((Stub) this)) {
                //
                // Non-optimized remove() invocation
                //
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                        this._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // This is the one application exception remove declares; after the ID, the
                        // stream holds the RemoveException as a value.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        }
                        // Any other ID is reported as an UnexpectedException carrying that ID.
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retry by re-entering remove, then return with nothing to read.
                        remove();
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            //
            // Optimized remove() invocation
            //
            ServantObject so = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                // Restart the whole call, which re-checks isLocal and may go remote.
                remove();
                return;
            }
            try {
                EJBObject servant = (EJBObject) so.servant;
                servant.remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // RemoveException is rethrown as itself so the caller sees the declared exception;
                // every other Throwable goes through wrapException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable _x) {
            throw rethrowUnchecked(_x);
        }
    }
   
    /**
     * The cast to the type parameter is unchecked and erased, so t is thrown exactly as it is,
     * checked or not, and the compiler asks for no declaration. The RuntimeException return type
     * only lets callers write throw rethrowUnchecked(x) so the branch visibly ends; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked( Throwable t ) throws T {
       throw (T) t;
    }
}
