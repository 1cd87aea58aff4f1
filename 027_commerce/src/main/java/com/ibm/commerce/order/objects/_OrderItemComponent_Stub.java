/*
 * Client-side RMI-IIOP stub that forwards calls on an OrderItemComponent reference to the object
 * that implements it. Each method first checks whether that object lives in the caller's ORB
 * process. If it does, the stub borrows the servant with _servant_preinvoke, calls it directly and
 * returns it with _servant_postinvoke; arguments, results and exceptions pass through
 * Util.copyObject so caller and servant keep pass-by-value behaviour. Otherwise the stub marshals
 * a request named after the operation, invokes it and unmarshals the reply. A RemarshalException
 * restarts the whole call, and CORBA system exceptions surface as RemoteException. The static
 * Class fields are lazily filled caches shared by every instance.
 */
package com.ibm.commerce.order.objects;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _OrderItemComponent_Stub extends Stub implements OrderItemComponent {
    /**
     * Repository ids returned by _ids(), which the ORB's type checks such as narrowing compare
     * against; the first entry is the most specific interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderItemComponent:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemComponentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    
    /**
     * Fetches the servant's state as a Hashtable, either through a direct local call or a remote
     * J_copyFromEJB request.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // True only when the target is served inside this ORB process, which allows the direct
        // call below.
        if (Util.isLocal(this)) {
            // A null servant means the direct path can't be used for this call, so the method
            // starts over and re-checks isLocal.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                com.ibm.ivj.ejb.runtime.CopyHelper _localServant = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;

                try {
                    // The servant's Hashtable is copied so the caller never holds the servant's
                    // own instance.
                    return (Hashtable)javax.rmi.CORBA.Util.copyObject(_localServant._copyFromEJB(), _orb());
                }
                catch (Throwable ex) {
                    // The exception is copied across the same boundary, then wrapException
                    // converts it into the client-side RemoteException form.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                // Runs in finally so the borrowed servant is released even when the call throws.
                _servant_postinvoke(_so);
            }
        }

        try {
            // Declared outside the inner try so the finally block can release whatever reply was
            // received, including none.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null; 

            try {
                // The true flag asks for a reply, which carries the Hashtable.
                out = _request("J_copyFromEJB", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The Hashtable comes back as a valuetype; its Class is loaded on the first call
                // and kept in hashtableClass for later calls.
                return (Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // An application exception reply starts with the exception's repository id; this
                // operation declares none, so any one becomes an UnexpectedException carrying that
                // id as its message.
                String _exName = in.read_string();
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The ORB asks for the request to be sent again, so the entire call, local check
                // included, is repeated and its result returned.
                return _copyFromEJB();
            }
            finally {
                // Frees the reply stream; in is still null when no reply was read.
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // Translates the CORBA system exception into the matching java.rmi exception.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Pushes a Hashtable of values to the servant, by direct local call or remote J_copyToEJB
     * request.
     */
    public void _copyToEJB(Hashtable copy)
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (_so == null) {
                _copyToEJB(copy);
                return;
            }
            try {
                com.ibm.ivj.ejb.runtime.CopyHelper _localServant = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;

                try {
                    // The argument is copied before the servant sees it, so later changes on
                    // either side don't reach the other.
                    copy = (Hashtable)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    _localServant._copyToEJB(copy);
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
            // Ends here so the remote path below is not run as well after a local call.
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA_2_3.portable.OutputStream out = null; 

            try {
                out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                // Sends the Hashtable as a valuetype, using the same cached Class as _copyFromEJB.
                out.write_value(copy, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                // The reply has no body, so it is not read.
                _invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _exName = in.read_string();
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resends the whole call; afterwards control leaves through finally with nothing
                // further to do.
                _copyToEJB(copy);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the shared array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the inline lazy
     * lookups in the stub methods need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These Class caches start null and are filled on first need; a concurrent first use may load
     * a class twice, and both writes store the result of the same Class.forName lookup.
     */
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Returns the home interface of the bean this reference points to.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

                try {
                    // The home reference is copied before being handed back, like every other
                    // local result.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_localServant.getEJBHome(), _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null; 

            try {
                out = _request("_get_EJBHome", true);
                in = _invoke(out);
                // read_Object with the EJBHome class lets the ORB return a usable reference of
                // that type rather than a bare CORBA object.
                return (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String _exName = in.read_string();
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getEJBHome();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a Handle that can later be used to get this reference back.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

                try {
                    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_localServant.getHandle(), _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null; 

            try {
                out = _request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Handle is an abstract interface in IIOP, so the reply may carry either an object
                // reference or a value, and read_abstract_interface accepts both.
                return (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _exName = in.read_string();
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getHandle();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's primary key, whose concrete type is not fixed by the interface.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

                try {
                    return (Object)javax.rmi.CORBA.Util.copyObject(_localServant.getPrimaryKey(), _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null; 

            try {
                out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // Because the declared type is Object, the key travels as a CORBA any and readAny
                // rebuilds whatever Java type it holds.
                return (Object)javax.rmi.CORBA.Util.readAny(in);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String _exName = in.read_string();
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getPrimaryKey();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Asks the servant whether ejbObject refers to the same bean as this reference.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (_so == null) {
                return isIdentical(ejbObject);
            }
            try {
                javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

                try {
                    // The argument is copied before comparison so the servant works on its own
                    // instance.
                    ejbObject = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
                    return _localServant.isIdentical(ejbObject);
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null; 

            try {
                out = _request("isIdentical", true);
                // The other EJBObject is written as a remote object reference, not serialized by
                // value.
                javax.rmi.CORBA.Util.writeRemoteObject(out, ejbObject);
                in = _invoke(out);
                // The reply body is just the boolean result.
                return in.read_boolean();
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String _exName = in.read_string();
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                return isIdentical(ejbObject);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean; unlike the other operations, it can also fail with a declared
     * RemoveException.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (_so == null) {
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

                try {
                    _localServant.remove();
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // RemoveException is declared by this method, so it is rethrown as is; any
                    // other throwable is wrapped into the RemoteException form.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
            // Skips the remote path after a successful local call.
            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null; 

            try {
                out = _request("remove", true);
                _invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _exName = in.read_string();
                // This is the only application exception id handled specially; any other id falls
                // through to UnexpectedException.
                if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // The exception itself follows its id in the reply and is read as a valuetype,
                    // its Class loaded once and cached.
                    throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new java.rmi.UnexpectedException(_exName);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the whole removal after a remarshal request; nothing is returned because
                // the method is void.
                remove();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }
}
