/*
 * Client-side RMI-IIOP stub that forwards calls on an OrderAdjustmentDescription EJB reference
 * either straight to a servant in the same ORB or across the wire as CORBA requests. Every method
 * except _ids and loadClass first asks Util.isLocal. On the local path it borrows the servant
 * through _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject to
 * keep pass-by-value behavior, and returns the servant with _servant_postinvoke in a finally
 * block. On the remote path it marshals a named operation with _request, sends it with _invoke,
 * unmarshals the reply, resends after a RemarshalException, and releases the reply stream in
 * finally. Class objects needed for marshalling are loaded lazily by loadClass and cached in
 * static fields.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub implementation class.
 */


public class _OrderAdjustmentDescription_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.order.objects.OrderAdjustmentDescription {

    /**
     * This field contains the list of repository ids supported by this object.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescription:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    //----------------------------------------------------------------------------------------------
    // Attributes.
    //----------------------------------------------------------------------------------------------

    static Class hashtableClass;
    /**
     * Cached Class objects stay null until the first call that needs one; that call site loads the
     * class by name through loadClass and stores it here, so later calls skip the lookup.
     * copyHelperClass is the expected servant type for the two copy operations.
     */
    static Class copyHelperClass;
    /**
     * Class passed to read_Object when getEJBHome reads a remote reply.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type passed to _servant_preinvoke by getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove.
     */
    static Class ejbObjectClass;
    /**
     * Value type used to unmarshal a RemoveException from an application-exception reply in
     * remove.
     */
    static Class removeExceptionClass;
    /**
     * Type handed to read_abstract_interface when getHandle reads a remote reply.
     */
    static Class handleClass;

    //----------------------------------------------------------------------------------------------
    // Public instance operations.
    //----------------------------------------------------------------------------------------------

    public java.util.Hashtable _copyFromEJB()
            throws RemoteException {
        // When the target object lives in the same ORB, the call skips marshalling and invokes the
        // servant directly.
        if (Util.isLocal(this)) {
            // Borrows the servant for operation J_copyFromEJB, checked against CopyHelper; the
            // name matches the one used on the remote path below.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", _OrderAdjustmentDescription_Stub.copyHelperClass ==
                    null ? _OrderAdjustmentDescription_Stub.copyHelperClass = _OrderAdjustmentDescription_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper") : _OrderAdjustmentDescription_Stub.copyHelperClass
            );
            // A null servant means local dispatch cannot be done right now.
            if (so == null) {
                // The recursive call re-runs Util.isLocal, so the retry may take either the local
                // or the remote path.
                return _copyFromEJB();   // try again
            }
            try {
                // The Hashtable returned by the servant is copied through the ORB, so the caller
                // does not share a mutable instance with the bean, as it would not after a real
                // remote call.
                Object copy = Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
                return (java.util.Hashtable) copy;
            }
            catch (Throwable ex) {
                // The throwable is copied for the same reason, then wrapException converts it into
                // the client-side form this method may throw.
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                // Runs on every exit once a servant was obtained, balancing the earlier
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
        // The loop exists only so a RemarshalException can resend the whole request; every other
        // outcome returns or throws.
        while (true) {
            // Declared per attempt so the finally block releases only this attempt's reply, or
            // null when none was read.
            InputStream in = null;
            try {
                // Starts a request for J_copyFromEJB that expects a response; the operation takes
                // no arguments, so nothing is written.
                org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                in = (InputStream) _invoke(out);
                // Reads the reply body as a value of type Hashtable, loading and caching the class
                // on first use.
                return (java.util.Hashtable) in.read_value(_OrderAdjustmentDescription_Stub.hashtableClass == null ? (_OrderAdjustmentDescription_Stub.hashtableClass = _OrderAdjustmentDescription_Stub.loadClass("java.util.Hashtable")) : _OrderAdjustmentDescription_Stub.hashtableClass);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // An application-exception reply starts with the exception's repository id; this
                // operation declares none, so any id becomes an UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The ORB asked for the request to be sent again, so the loop builds a fresh
                // request from scratch.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to the matching RemoteException form.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Releases the reply stream whether the call returned or threw.
                _releaseReply(in);
            }
        }
    }

    /**
     * Sends a Hashtable of values to the bean; on the local path the argument is copied first, so
     * later changes by the caller do not reach the bean.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", _OrderAdjustmentDescription_Stub.copyHelperClass ==
                    null ? _OrderAdjustmentDescription_Stub.copyHelperClass = _OrderAdjustmentDescription_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper") : _OrderAdjustmentDescription_Stub.copyHelperClass
            );
            if (so == null) {
                // The recursive call performs the whole operation, so this one returns right after
                // it.
                _copyToEJB(arg0);   // try again
                return;
            }
            try {
                // The copy keeps the servant from holding the caller's own Hashtable instance.
                Object copy_arg0 = Util.copyObject(arg0, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB((java.util.Hashtable) copy_arg0);
            }
            catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
            // Prevents a finished local call from falling through into the remote loop.
            return;
        }
        while (true) {
            InputStream in = null;
            try {
                // The cast to the CORBA 2.3 stream is needed for write_value.
                OutputStream out = (OutputStream) _request("J_copyToEJB", true);
                // Marshals the argument as a Hashtable value type; the class is cached in
                // hashtableClass on first use.
                out.write_value(arg0, _OrderAdjustmentDescription_Stub.hashtableClass == null ? (_OrderAdjustmentDescription_Stub.hashtableClass = _OrderAdjustmentDescription_Stub.loadClass("java.util.Hashtable")) : _OrderAdjustmentDescription_Stub.hashtableClass);
                // The reply carries no data, so the returned stream is not kept and in stays null
                // for the finally block.
                _invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // Same as in _copyFromEJB: every application-exception id is reported as
                // UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resending rewrites the argument into a new request on the next pass.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * This returns the repository ids supported by this object.
     */

    public String[] _ids() {
        // Returns the shared static array itself, so callers must not modify it.
        return _OrderAdjustmentDescription_Stub._type_ids;
    }

    //----------------------------------------------------------------------------------------------
    // Package private static operations.
    //----------------------------------------------------------------------------------------------

    /**
     * Resolves a class by name for the cached class fields.
     */

    static Class loadClass(String name) {
        try {
            // Resolves the name with Class.forName, which uses this class's defining loader.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, an unchecked Error, so call sites
            // need no checked-exception handling; the original message is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the home of this bean; _get_EJBHome is the RMI-IIOP getter name for the EJBHome
     * property.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws RemoteException {
        if (Util.isLocal(this)) {
            // The servant is requested as javax.ejb.EJBObject because getEJBHome is declared
            // there.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass ==
                    null ? com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.loadClass("javax.ejb.EJBObject") : com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass
            );
            if (so == null) {
                return getEJBHome();   // try again
            }
            try {
                // The home reference passes through copyObject like any other local result.
                Object copy = Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
                return (javax.ejb.EJBHome) copy;
            }
            catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        while (true) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                in = _invoke(out);
                // The home arrives as an object reference, so read_Object with the EJBHome class
                // yields a stub instead of a copied value.
                return (javax.ejb.EJBHome) in.read_Object(com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbHomeClass == null ? (com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbHomeClass = com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.loadClass("javax.ejb.EJBHome")) : com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbHomeClass);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                // No application exceptions are declared, so any id is reported as
                // UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resend on remarshal, as in the other operations.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Returns a Handle for this bean through the _get_handle getter operation.
     */
    public javax.ejb.Handle getHandle()
            throws RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass ==
                    null ? com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.loadClass("javax.ejb.EJBObject") : com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass
            );
            if (so == null) {
                return getHandle();   // try again
            }
            try {
                // The handle is copied so the caller gets its own instance.
                Object copy = Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
                return (javax.ejb.Handle) copy;
            }
            catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        while (true) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                in = (InputStream) _invoke(out);
                // Handle is read as an abstract interface, which accepts either an object
                // reference or a value in the reply.
                return (javax.ejb.Handle) in.read_abstract_interface(_OrderAdjustmentDescription_Stub.handleClass == null ? (_OrderAdjustmentDescription_Stub.handleClass = _OrderAdjustmentDescription_Stub.loadClass("javax.ejb.Handle")) : _OrderAdjustmentDescription_Stub.handleClass);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resend on remarshal.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * From EJBObject.
     */

    public Object getPrimaryKey()
            throws RemoteException {
        // The key type is not fixed by this stub, so both paths treat it as a plain Object.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass ==
                    null ? com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.loadClass("javax.ejb.EJBObject") : com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass
            );
            if (so == null) {
                return getPrimaryKey();   // try again
            }
            try {
                // The key is copied, so changes to it by the caller do not affect the bean's own
                // key.
                Object copy = Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
                return copy;
            }
            catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        while (true) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // Util.readAny reads a typed any, so the key can be of whatever type the server
                // wrote.
                return Util.readAny(in);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resend on remarshal.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Asks the bean whether anObject refers to the same bean; the answer comes from the servant or
     * server, not from a local comparison.
     */
    public boolean isIdentical(javax.ejb.EJBObject anObject)
            throws RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass ==
                    null ? com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.loadClass("javax.ejb.EJBObject") : com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass
            );
            if (so == null) {
                return isIdentical(anObject);   // try again
            }
            try {
                // The argument is copied on the local path like any other parameter.
                Object copy_anObject = Util.copyObject(anObject, _orb());
                boolean copy = ((javax.ejb.EJBObject) so.servant).isIdentical((javax.ejb.EJBObject) copy_anObject);
                return copy;
            }
            catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        while (true) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                // writeRemoteObject writes anObject as a CORBA object reference rather than as a
                // value.
                Util.writeRemoteObject(out, anObject);
                in = _invoke(out);
                // The boolean answer is the whole reply body.
                return in.read_boolean();
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resend on remarshal; the argument is written again into the new request.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Deletes the bean; unlike the other operations it declares RemoveException, which both paths
     * pass to the caller unwrapped.
     */
    public void remove()
            throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass ==
                    null ? com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass = com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.loadClass("javax.ejb.EJBObject") : com.ibm.commerce.order.objects._OrderAdjustmentDescription_Stub.ejbObjectClass
            );
            if (so == null) {
                // The recursive call performs the removal, so this one returns right after it.
                remove();   // try again
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
            }
            catch (Throwable ex) {
                // The copied throwable is tested instead of the original, so a RemoveException
                // reaches the caller as a copy.
                Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
                if (copyEx instanceof javax.ejb.RemoveException) {
                    // Rethrown as is because the method declares RemoveException; any other
                    // throwable goes through wrapException.
                    throw (javax.ejb.RemoveException) copyEx;
                }
                throw Util.wrapException(copyEx);
            }
            finally {
                _servant_postinvoke(so);
            }
            // Prevents a finished local removal from falling through into the remote loop.
            return;
        }
        while (true) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                // The reply stream is ignored since remove returns nothing.
                _invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // Only this repository id is recognized; the value that follows it is read as a
                // RemoveException and thrown, and any other id becomes an UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value(_OrderAdjustmentDescription_Stub.removeExceptionClass == null ? (_OrderAdjustmentDescription_Stub.removeExceptionClass = _OrderAdjustmentDescription_Stub.loadClass("javax.ejb.RemoveException")) : _OrderAdjustmentDescription_Stub.removeExceptionClass);
                } else {
                    throw new UnexpectedException(id);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resend on remarshal.
                continue;
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                // Releases the reply stream only when an exception reply set in; otherwise in is
                // still null.
                _releaseReply(in);
            }
        }
    }
}
