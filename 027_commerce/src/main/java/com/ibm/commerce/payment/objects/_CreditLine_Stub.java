/*
 * Client-side RMI-IIOP stub for the CreditLine remote interface: it forwards `_copyFromEJB`,
 * `_copyToEJB` and the EJBObject methods to the target object and returns or throws what the
 * target produces. Each forwarding method first asks `Util.isLocal` whether the target shares this
 * ORB. If not, it marshals a request named by an operation string, invokes it, reads the reply and
 * maps CORBA failures to RMI exceptions. If so, it calls the servant directly between
 * `_servant_preinvoke` and `_servant_postinvoke`, copying arguments, results and exceptions with
 * `Util.copyObject` to keep by-value semantics. The static Class fields are filled lazily through
 * `classForName` and shared by all methods.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CreditLine_Stub extends Stub implements CreditLine {
    /**
     * Repository ids returned by `_ids()`, listing CreditLine first and then the types it builds
     * on; the ORB uses them to tell which interfaces this reference supports.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.CreditLine:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.CreditLineBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public Hashtable _copyFromEJB() throws RemoteException {
        // A target in the same ORB takes the local branch, which skips marshalling; every other
        // target goes through a full request and reply.
        if (!(Util.isLocal(this))) {
            try {
                InputStream inStream = null;

                try {
                    // The true flag asks for a reply, which this call needs to carry back the
                    // Hashtable; the operation name is what the server side dispatches on.
                    org.omg.CORBA.portable.OutputStream outStream = _request("J_copyFromEJB", true);
                    inStream = (InputStream) _invoke(outStream);
                    Hashtable __result = null;
                    // The Class is looked up once and cached in the static field; until it is set,
                    // each call repeats the lookup and stores the same result.
                    __result = (Hashtable) inStream.read_value(((hashtableClass != null) ? hashtableClass : (hashtableClass = _CreditLine_Stub.classForName("java.util.Hashtable"))));
                    return __result;
                } catch (ApplicationException _exception) {
                    // An ApplicationException carries a user exception's repository id; this
                    // method declares no user exceptions, so any id becomes an
                    // UnexpectedException.
                    inStream = (InputStream) _exception.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // A RemarshalException asks for the request to be sent again; recursing
                    // repeats the whole call, including the isLocal check.
                    return _copyFromEJB();
                } finally {
                    // Runs on success and on failure; inStream is still null if `_invoke` failed
                    // before returning a stream, and the reply is released either way.
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass so
                // callers see only RMI exception types.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // `_servant_preinvoke` yields the servant only if it can be called locally as a
            // CopyHelper; a null result sends control back through the method to retry.
            ServantObject so = _servant_preinvoke("J_copyFromEJB", ((copyHelperClass != null) ? copyHelperClass : (copyHelperClass = _CreditLine_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // With no servant there is nothing to post-invoke, so the retry happens before the try
            // block that calls `_servant_postinvoke`.
            if (so == null) {
                return _copyFromEJB();
            }
            try {
                // The servant's table is copied so the caller never shares mutable state with the
                // servant, matching what a remote caller would receive.
                Hashtable __result = (Hashtable) Util.copyObject(((CopyHelper) so.servant)._copyFromEJB(), _orb());
                return __result;
            } catch (Throwable ex) {
                // The exception is copied for the same reason, then `wrapException` turns it into
                // the exception type the client side should see.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every `_servant_preinvoke` that returned a servant must be paired with this
                // call; the finally block ensures that even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a Hashtable to the target; unlike `_copyFromEJB`, nothing comes back, so success is
     * simply a normal return.
     */
    public void _copyToEJB(Hashtable ht) throws RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream inStream = null;

                try {
                    OutputStream outStream = (OutputStream) _request("J_copyToEJB", true);
                    // The argument is written as a value typed as Hashtable, so the receiver gets
                    // its own copy of the table.
                    outStream.write_value(ht, ((hashtableClass != null) ? hashtableClass : (hashtableClass = _CreditLine_Stub.classForName("java.util.Hashtable"))));
                    _invoke(outStream);
                    // No reply body is read, so inStream stays null on this path and the finally
                    // block releases nothing.
                    return;
                } catch (ApplicationException _exception) {
                    inStream = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Retry after RemarshalException; the explicit return keeps control from
                    // continuing after the recursive call.
                    _copyToEJB(ht);
                    return;
                } finally {
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("J_copyToEJB", ((copyHelperClass != null) ? copyHelperClass : (copyHelperClass = _CreditLine_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if (so == null) {
                _copyToEJB(ht);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's table and the caller cannot change the servant's.
                Hashtable htCopy = (Hashtable) Util.copyObject(ht, _orb());
                ((CopyHelper) so.servant)._copyToEJB(htCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Satisfies the ORB's query for the ids this stub supports; it returns the shared static array
     * itself.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy Class
     * lookups in the stub methods need no checked handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached Class objects, null until first needed; `hashtableClass` types Hashtable values and
     * `copyHelperClass` is the servant type for the two copy operations.
     */
    static Class hashtableClass;
    static Class copyHelperClass;

    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream inStream = null;

                try {
                    org.omg.CORBA.portable.OutputStream outStream = _request("_get_EJBHome", true);
                    inStream = _invoke(outStream);
                    javax.ejb.EJBHome __result = null;
                    // `read_Object` with the EJBHome class unmarshals the reference as a typed
                    // EJBHome object.
                    __result = (javax.ejb.EJBHome) inStream.read_Object(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _CreditLine_Stub.classForName("javax.ejb.EJBHome"))));
                    return __result;
                } catch (ApplicationException _exception) {
                    inStream = _exception.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local check uses EJBObject as the servant type because `getEJBHome`,
            // `getHandle`, `getPrimaryKey`, `isIdentical` and `remove` belong to that interface.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CreditLine_Stub.classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * `ejbHomeClass` types the returned home reference; `ejbObjectClass` is the expected servant
     * type for the EJBObject operations.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;

    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                InputStream inStream = null;

                try {
                    org.omg.CORBA.portable.OutputStream outStream = _request("_get_handle", true);
                    inStream = (InputStream) _invoke(outStream);
                    javax.ejb.Handle __result = null;
                    // Handle is read as an abstract interface, so the reply may carry it either as
                    // a value or as an object reference.
                    __result = (javax.ejb.Handle) inStream.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = _CreditLine_Stub.classForName("javax.ejb.Handle"))));
                    return __result;
                } catch (ApplicationException _exception) {
                    inStream = (InputStream) _exception.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CreditLine_Stub.classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle __result = (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Cached Class for reading the Handle from a reply; null until the first remote `getHandle`
     * call.
     */
    static Class handleClass;

    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream inStream = null;

                try {
                    org.omg.CORBA.portable.OutputStream outStream = _request("_get_primaryKey", true);
                    inStream = _invoke(outStream);
                    Object __result = null;
                    // The primary key is declared only as Object, so it travels as a CORBA any and
                    // `Util.readAny` rebuilds whatever type was sent.
                    __result = Util.readAny(inStream);
                    return __result;
                } catch (ApplicationException _exception) {
                    inStream = _exception.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CreditLine_Stub.classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                Object __result = (Object) Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject e)
            throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream inStream = null;

                try {
                    org.omg.CORBA.portable.OutputStream outStream = _request("isIdentical", true);
                    // The argument is written as an object reference, not a value, so the server
                    // compares against the same remote identity.
                    Util.writeRemoteObject(outStream, e);
                    inStream = _invoke(outStream);
                    boolean __result = false;
                    __result = inStream.read_boolean();
                    return __result;
                } catch (ApplicationException _exception) {
                    inStream = _exception.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return isIdentical(e);
                } finally {
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CreditLine_Stub.classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return isIdentical(e);
            }
            try {
                // The argument reference is copied before the servant sees it, giving the local
                // path the same by-value semantics as the remote path.
                javax.ejb.EJBObject eCopy = (javax.ejb.EJBObject) Util.copyObject(e, _orb());
                boolean __result = ((javax.ejb.EJBObject) so.servant).isIdentical(eCopy);
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!(Util.isLocal(this))) {
            try {
                InputStream inStream = null;

                try {
                    org.omg.CORBA.portable.OutputStream outStream = _request("remove", true);
                    _invoke(outStream);
                    return;
                } catch (ApplicationException _exception) {
                    inStream = (InputStream) _exception.getInputStream();
                    String id = inStream.read_string();
                    // `remove` declares RemoveException, so a user exception with this repository
                    // id is unmarshalled and rethrown as-is; any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) inStream.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _CreditLine_Stub.classForName("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException _exception) {
                    remove();
                    return;
                } finally {
                    _releaseReply(inStream);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CreditLine_Stub.classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // On the local path a RemoveException from the servant is rethrown directly after
                // copying; everything else goes through `wrapException`, as in the other methods.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Cached Class used only to unmarshal a RemoveException from a remote reply.
     */
    static Class removeExceptionClass;
}
