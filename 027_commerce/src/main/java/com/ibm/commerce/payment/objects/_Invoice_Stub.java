/*
 * Forwards each bean call on an Invoice reference either to a servant in the same process or
 * across the ORB, using RMI-IIOP stub machinery. Each operation method first asks Util.isLocal. On
 * the local path it brackets the servant call with _servant_preinvoke and _servant_postinvoke, and
 * copies arguments, results and exceptions through Util.copyObject so the caller and the servant
 * never share mutable objects. On the remote path it builds a request named after the operation,
 * marshals the arguments, invokes, unmarshals the reply and releases the reply stream in finally.
 * The static Class fields are loaded on first use and shared by all methods.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits from javax.rmi.CORBA.Stub the ORB delegate that _request, _invoke, _releaseReply and
 * the servant pre/post-invoke calls rely on, so an instance is usable only after the ORB has
 * connected it to a target reference.
 */
public class _Invoice_Stub extends Stub implements Invoice
{

        /**
         * Returns the Hashtable produced by the target's CopyHelper._copyFromEJB. A local call
         * copies the servant's result, while a remote call unmarshals it as a value type from the
         * reply.
         */
        public java.util.Hashtable _copyFromEJB()
                        throws java.rmi.RemoteException
        {
                // True when the delegate reports that the target object lives in this ORB, which
                // makes a direct call on the servant possible instead of a network round trip.
                if (Util.isLocal(this)) {
                        Hashtable _result;
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        // The operation name and the expected servant type CopyHelper are passed
                        // so the ORB can hand back the servant. A null result means local dispatch
                        // cannot be used this time.
                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "J_copyFromEJB",
                                        copyHelperClass != null
                                                        ? copyHelperClass
                                                        : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
                        if (so == null) {
                                // Calling itself again re-runs Util.isLocal, so a target that can
                                // no longer be served locally ends up on the remote branch
                                // instead.
                                return this._copyFromEJB();
                        }

                        try {
                                // Copying the result through the ORB gives the caller its own
                                // Hashtable, so changes made to it by the caller do not reach the
                                // servant's data, matching what a remote call would return.
                                _result = (Hashtable) Util.copyObject(
                                                ((CopyHelper) so.servant)._copyFromEJB(),
                                                _self._orb());
                        } catch (Throwable ex) {
                                // The exception is copied like any other result and then wrapped
                                // by Util.wrapException, so a local caller sees the same
                                // client-side exception form that a remote caller would.
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                throw Util.wrapException(exCopy);
                        } finally {
                                // Postinvoke must run on success and on failure alike, because
                                // every successful preinvoke has to be paired with it to release
                                // the servant.
                                _self._servant_postinvoke(so);
                        }
                        return _result;
                } else {
                        try {
                                InputStream in = null;
                                try {
                                        // The second argument true asks for a reply. The operation
                                        // string must match the name the server-side dispatcher
                                        // uses for this method.
                                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("J_copyFromEJB", true);
                                        in = (InputStream) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);

                                        // read_value needs the expected class to rebuild the value
                                        // type. The class is fetched through the lazily filled
                                        // hashtableClass cache.
                                        return (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

                                } catch (ApplicationException appEx) {
                                        in = (InputStream) appEx.getInputStream();
                                        // A user exception reply begins with its repository id.
                                        // This method declares no application exceptions, so any
                                        // id ends up as an UnexpectedException carrying that id.
                                        String id = in.read_string();

                                        throw new UnexpectedException(id);

                                } catch (RemarshalException remEx) {
                                        // RemarshalException signals that the ORB wants the
                                        // request sent again. The whole method restarts, including
                                        // the local check, and its result is returned.
                                        return _copyFromEJB();

                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                // Converts the CORBA system exception into the matching
                                // RemoteException subclass, for example OBJECT_NOT_EXIST into
                                // NoSuchObjectException.
                                throw Util.mapSystemException(ex);
                        }
                }
        }

        /**
         * Hands a Hashtable to the target's CopyHelper._copyToEJB. The method returns nothing, so
         * on the remote path the reply is only checked for exceptions and never read.
         */
        public void _copyToEJB(java.util.Hashtable hashtable)
                        throws java.rmi.RemoteException
        {
                // Same local-versus-remote split as in _copyFromEJB, with the argument rather than
                // the result being copied.
                if (Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        // Preinvoke uses CopyHelper as the expected servant type because
                        // _copyToEJB is declared there.
                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "J_copyToEJB",
                                        copyHelperClass != null
                                                ? copyHelperClass
                                                        : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
                        // With no servant available, the method calls itself with the same
                        // argument and returns, letting the new isLocal check pick the path.
                        if (so == null) {
                                this._copyToEJB(hashtable);
                                return;
                        }

                        try {
                                // The servant receives a copy of the argument, so whatever it does
                                // with the table leaves the caller's Hashtable untouched.
                                Hashtable _arg1Copy = (Hashtable) Util.copyObject(hashtable,
                                                _self._orb());

                                ((CopyHelper) so.servant)._copyToEJB(_arg1Copy);
                        } catch (Throwable ex) {
                                // Any throwable from the servant, checked or not, is copied and
                                // then wrapped, mirroring how the remote path surfaces server
                                // failures.
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                throw Util.wrapException(exCopy);
                        } finally {
                                _self._servant_postinvoke(so);
                        }
                } else {
                        try {
                                // in stays null unless an ApplicationException supplies a stream.
                                // _releaseReply in finally is then called with null on the normal
                                // path.
                                org.omg.CORBA.portable.InputStream in = null;
                                try {
                                        // The cast to the CORBA 2.3 OutputStream is needed because
                                        // write_value with a Class argument exists only on that
                                        // subtype.
                                        OutputStream out = (OutputStream) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("J_copyToEJB", true);

                                        // The Hashtable is written as a value type tagged with its
                                        // class, so the receiver can rebuild an equal table on its
                                        // side.
                                        out.write_value(hashtable, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException appEx) {
                                        in = (InputStream) appEx.getInputStream();
                                        // Only the repository id is read from the exception
                                        // stream, because no application exception is declared for
                                        // this call.
                                        String id = in.read_string();

                                        throw new UnexpectedException(id);

                                } catch (RemarshalException remEx) {
                                        // On a remarshal request the call is repeated, and the
                                        // method then returns normally once the retry finishes.
                                        this._copyToEJB(hashtable);

                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                // A CORBA system exception from the request, invoke or retry is
                                // converted into a RemoteException subclass before it reaches the
                                // caller.
                                throw Util.mapSystemException(ex);
                        }
                }

        }

        /**
         * Repository ids of every remote interface this stub stands for, with the most specific
         * type first. _ids reports them to the ORB for type checks and narrowing.
         */
        private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.Invoice:0000000000000000",
                                                                                           "RMI:com.ibm.commerce.payment.objimpl.InvoiceBase:0000000000000000",
                                                                                           "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                                                           "RMI:javax.ejb.EJBObject:0000000000000000" };

        /**
         * Returns the shared static array itself, not a copy.
         */
        public String[] _ids()
        {
                return _type_ids;
        }

        /**
         * Filled on first use by the ternary expressions in the methods that marshal or unmarshal
         * a Hashtable, then reused.
         */
        static Class hashtableClass;
        /**
         * Expected servant type for the two CopyHelper operations, loaded on their first call.
         */
        static Class copyHelperClass;
        /**
         * Used only by getEJBHome to narrow the returned home reference.
         */
        static Class ejbHomeClass;
        /**
         * Expected servant type passed to preinvoke by each EJBObject operation.
         */
        static Class ejbObjectClass;
        /**
         * Used only by remove, to unmarshal a RemoveException sent as an application exception.
         */
        static Class removeExceptionClass;
        /**
         * Used only by getHandle to read the returned handle.
         */
        static Class handleClass;
        
        /**
         * Loads a class through Class.forName and turns ClassNotFoundException into the unchecked
         * NoClassDefFoundError, so it can be called inside the cache-filling expressions without a
         * surrounding try.
         */
        static Class loadClass(String name)
        {
                try {
                	return Class.forName(name);
                } catch (ClassNotFoundException ex) {
                	throw new NoClassDefFoundError(ex.getMessage());
                }
        }

        /**
         * Returns the home of the target bean. A local call copies the servant's home, while a
         * remote call reads an object reference narrowed to EJBHome.
         */
        public javax.ejb.EJBHome getEJBHome()
                        throws java.rmi.RemoteException
        {
                // The local and remote branches follow the same pattern as _copyFromEJB, with
                // EJBObject as the expected servant type.
                if (Util.isLocal(this)) {
                        EJBHome result = null;
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "_get_EJBHome",
                                        ejbObjectClass != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                        // A null servant sends the call back through the method, so the next
                        // isLocal check decides the path again.
                        if (so == null) {
                                return this.getEJBHome();
                        }

                        try {
                                // The home object is copied through the ORB before it is returned,
                                // so the caller does not hold the servant's own instance.
                                result = (javax.ejb.EJBHome) Util.copyObject(
                                                ((EJBObject) so.servant).getEJBHome(),
                                                _self._orb());
                        } catch (Throwable ex) {
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                throw Util.wrapException(exCopy);
                        } finally {
                                _self._servant_postinvoke(so);
                        }
                        return result;
                } else {
                        try {
                                // The plain CORBA InputStream type is enough here because
                                // read_Object with a Class argument is declared on it.
                                org.omg.CORBA.portable.InputStream in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("_get_EJBHome", true);
                                        in = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);

                                        // Passing the EJBHome class makes the ORB return a stub of
                                        // that type rather than a bare CORBA object reference.
                                        return (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                                } catch (ApplicationException appEx) {
                                        in = appEx.getInputStream();
                                        // No application exception is declared, so the id read
                                        // here always becomes an UnexpectedException.
                                        String id = in.read_string();

                                        throw new UnexpectedException(id);

                                } catch (RemarshalException remEx) {
                                        // The retry result is returned directly to the caller.
                                        return getEJBHome();

                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
        }

        /**
         * Returns a Handle for the target bean. On the remote path it is read as an abstract
         * interface, because such a value may arrive either as an object reference or as a
         * serialized value.
         */
        public javax.ejb.Handle getHandle()
                        throws java.rmi.RemoteException
        {
                if (Util.isLocal(this)) {
                        Handle result = null;
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        // The operation name _get_handle mirrors the property-style naming also
                        // used by _get_EJBHome and _get_primaryKey.
                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "_get_handle",
                                        ejbObjectClass != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                        if (so == null) {
                                return this.getHandle();
                        }

                        try {
                                // The servant's handle is copied through the ORB before it is
                                // handed back to the caller.
                                result = (javax.ejb.Handle) Util.copyObject(
                                                ((EJBObject) so.servant).getHandle(),
                                                _self._orb());
                        } catch (Throwable ex) {
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                throw Util.wrapException(exCopy);
                        } finally {
                                _self._servant_postinvoke(so);
                        }
                        return result;
                } else {
                        try {
                                InputStream in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("_get_handle", true);
                                        in = (InputStream) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);

                                        // read_abstract_interface first reads a flag telling
                                        // whether a reference or a value follows, then uses the
                                        // Handle class to build the result.
                                        return (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

                                } catch (ApplicationException appEx) {
                                        in = (InputStream) appEx.getInputStream();
                                        // The repository id is the first item in the exception
                                        // stream and is turned straight into an
                                        // UnexpectedException.
                                        String id = in.read_string();

                                        throw new UnexpectedException(id);

                                } catch (RemarshalException remEx) {
                                        return getHandle();

                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
        }

        /**
         * Returns the target's primary key, whose class is not fixed by the interface, so the
         * remote path reads it generically and the local path copies the object as a whole.
         */
        public java.lang.Object getPrimaryKey()
                        throws java.rmi.RemoteException
        {
                if (Util.isLocal(this)) {
                        Object result = null;
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "_get_primaryKey",
                                        ejbObjectClass != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                        if (so == null) {
                                return this.getPrimaryKey();
                        }

                        try {
                                // The result is copied so that a mutable key object returned by
                                // the servant is not shared with the caller.
                                result = Util.copyObject(((EJBObject) so.servant).getPrimaryKey(),
                                                _self._orb());
                        } catch (Throwable ex) {
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                throw Util.wrapException(exCopy);
                        } finally {
                                _self._servant_postinvoke(so);
                        }
                        return result;
                } else {
                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("_get_primaryKey", true);
                                        in = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);

                                        // Util.readAny reads a CORBA any from the reply and
                                        // returns the Java object inside it, whatever its type.
                                        return Util.readAny(in);

                                } catch (ApplicationException appEx) {
                                        in = appEx.getInputStream();
                                        // As with the other getters, no declared exception exists,
                                        // so the id only feeds the UnexpectedException message.
                                        String id = in.read_string();

                                        throw new UnexpectedException(id);

                                } catch (RemarshalException remEx) {
                                        return getPrimaryKey();

                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
        }

        /**
         * Asks the target whether it is the same bean as the given EJBObject. The argument is
         * copied on the local path and written as a remote reference on the remote path.
         */
        public boolean isIdentical(javax.ejb.EJBObject ejbObject)
                        throws java.rmi.RemoteException
        {
                if (Util.isLocal(this)) {
                        boolean result = false;
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "isIdentical",
                                        ejbObjectClass != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                        if (so == null) {
                                return this.isIdentical(ejbObject);
                        }

                        try {
                                // The argument is copied before the servant sees it, consistent
                                // with every other local call in this stub.
                                EJBObject _arg1Copy = (EJBObject) Util.copyObject(ejbObject, _self._orb());
                                result = ((EJBObject) so.servant).isIdentical(_arg1Copy);
                        } catch (Throwable ex) {
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                throw Util.wrapException(exCopy);
                        } finally {
                                _self._servant_postinvoke(so);
                        }
                        return result;
                } else {
                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("isIdentical", true);

                                        // writeRemoteObject writes the argument as an object
                                        // reference, exporting it as a stub if it is an
                                        // implementation object, so the server receives a
                                        // reference and not a serialized copy.
                                        Util.writeRemoteObject(out, ejbObject);
                                        in = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);

                                        // The reply body is a single boolean.
                                        return in.read_boolean();

                                } catch (ApplicationException appEx) {
                                        in = appEx.getInputStream();
                                        String id = in.read_string();

                                        // Any application exception id, whatever its value, is
                                        // reported as an UnexpectedException.
                                        throw new UnexpectedException(id);

                                } catch (RemarshalException remEx) {
                                        return isIdentical(ejbObject);

                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }

        }

        /**
         * Removes the target bean. It is the only method here that declares an application
         * exception, and both paths preserve RemoveException instead of wrapping it.
         */
        public void remove()
                        throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
                if (Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.ObjectImpl _self = (org.omg.CORBA_2_3.portable.ObjectImpl) this;

                        org.omg.CORBA.portable.ServantObject so = _self._servant_preinvoke(
                                        "remove",
                                        ejbObjectClass != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                        // With no servant available, the call is repeated through the public
                        // method and then returns.
                        if (so == null) {
                                this.remove();
                                return;
                        }

                        try {
                                ((EJBObject) so.servant).remove();
                        } catch (Throwable ex) {
                                Throwable exCopy = (Throwable) Util.copyObject(ex, _self._orb());
                                // A copied RemoveException is rethrown as it is, because callers
                                // are allowed to catch it. Every other throwable goes through
                                // wrapException.
                                if (exCopy instanceof javax.ejb.RemoveException) {
                                        throw (javax.ejb.RemoveException)exCopy;
                                }
                                throw Util.wrapException(exCopy);
                        } finally {
                                _self._servant_postinvoke(so);
                        }
                } else {
                        try {
                                // Stays null unless a user exception reply provides a stream,
                                // which the finally block then releases.
                                InputStream in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._request("remove", true);
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException appEx) {
                                        in = (InputStream) appEx.getInputStream();

                                        // The repository id decides whether the reply carries a
                                        // declared RemoveException or something the stub cannot
                                        // map.
                                        String id = in.read_string();

                                        // Only this exact id is unmarshaled as a RemoveException
                                        // value and rethrown. Any other id becomes an
                                        // UnexpectedException.
                                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                                throw (javax.ejb.RemoveException) in
                                                                .read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                                        else
                                                throw new UnexpectedException(id);
                                } catch (RemarshalException remEx) {
                                        // A remarshal request repeats the removal, and a failure
                                        // from the retry propagates to the caller.
                                        remove();
                                } finally {
                                        ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._releaseReply(in);
                                }
                        } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
        }

}
