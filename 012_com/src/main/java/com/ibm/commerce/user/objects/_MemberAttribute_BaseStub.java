/*
 * Client-side RMI-IIOP proxy for the MemberAttribute remote interface: each call either goes
 * straight to a servant in the same ORB or is sent as a CORBA request. Every method first asks
 * Util.isLocal. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and copies object arguments, object results and thrown exceptions through
 * Util.copyObject. On the remote path it marshals arguments into the stream from _request, calls
 * _invoke, reads the reply and releases it in finally. A null servant or a RemarshalException
 * makes the method call itself again, and the static Class fields are resolved on first use by
 * loadClass and shared by all methods.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

@SuppressWarnings("all")
public abstract class _MemberAttribute_BaseStub extends Stub
    implements MemberAttribute
{

    /**
     * RMI repository ids of every interface this reference claims to support, most specific first;
     * _ids hands them to the ORB when it checks whether the reference supports a type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.MemberAttribute:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberAttributeBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Declares only RemoteException, so any application exception in a remote reply becomes an
     * UnexpectedException carrying the reply's repository id.
     */
    public void addAttributeValue(final String p0, final String p1, final String p2)
        throws RemoteException
    {
        // Util.isLocal is true only when the target servant lives in this ORB, which allows the
        // in-process shortcut below.
        if(Util.isLocal(this)) {
            // The operation name and the expected servant type go to the ORB; the type is loaded
            // once and then reused from memberAttributeClass.
            final ServantObject _so = _servant_preinvoke("addAttributeValue", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            // A null result means the local shortcut is not available for this call; calling the
            // method again repeats the isLocal test, so the call can fall through to the remote
            // path.
            if(_so == null) {
                addAttributeValue(p0, p1, p2);
                return;
            }
            // The String arguments go to the servant uncopied, which is enough because Strings are
            // immutable.
            try {
                ((MemberAttribute)_so.servant).addAttributeValue(p0, p1, p2);
            } catch(final Throwable $ex) {
                // The exception is copied first so the caller does not hold the servant's own
                // instance, and Util.wrapException then turns it into the client-side
                // RemoteException form.
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                // Runs on success and failure alike, so every successful _servant_preinvoke is
                // matched by exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                // Stays null when no reply stream is taken, such as for this void call;
                // _releaseReply is then called with null.
                InputStream _is = null;
                try {
                    // Passing true asks the ORB to wait for a reply, so errors and application
                    // exceptions reach the caller.
                    final OutputStream _os = (OutputStream)_request("addAttributeValue", true);
                    // Each argument is written as a String value type, which keeps a null argument
                    // distinct from an empty one; the server reads them back in this same p0, p1,
                    // p2 order.
                    _os.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(p2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply carries no value for a void operation, so the returned stream is
                    // not kept.
                    _invoke(_os);
                } catch(final ApplicationException _ax) {
                    // An application exception reply starts with the repository id of the
                    // exception the server threw.
                    _is = (InputStream)_ax.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again; the recursive
                    // call rebuilds the request from scratch and repeats the isLocal test too.
                    addAttributeValue(p0, p1, p2);
                } finally {
                    _releaseReply(_is);
                }
            }
            catch(final SystemException ex) {
                // Converts the CORBA system exception into the RemoteException the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The boolean result is returned as is on both paths, because a primitive needs no copy.
     */
    public boolean removeAttributeValue(final String p0, final String p1, final String p2)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("removeAttributeValue", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return removeAttributeValue(p0, p1, p2);
            }
            try {
                return ((MemberAttribute)_so.servant).removeAttributeValue(p0, p1, p2);
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                final OutputStream _os = (OutputStream)_request("removeAttributeValue", true);
                _os.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _os.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _os.write_value(p2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _is = (InputStream)_invoke(_os);
                // The reply body is a single boolean; reading it inside the try lets the finally
                // release the stream after the read.
                return _is.read_boolean();
            } catch(final ApplicationException _ax) {
                _is = (InputStream)_ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                // The retried call's result is returned as this call's result.
                return removeAttributeValue(p0, p1, p2);
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same pattern as removeAttributeValue, with four String arguments marshalled in p0 to p3
     * order.
     */
    public boolean replaceAttributeValue(final String p0, final String p1, final String p2, final String p3)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("replaceAttributeValue", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return replaceAttributeValue(p0, p1, p2, p3);
            }
            try {
                return ((MemberAttribute)_so.servant).replaceAttributeValue(p0, p1, p2, p3);
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                final OutputStream _os = (OutputStream)_request("replaceAttributeValue", true);
                _os.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _os.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _os.write_value(p2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _os.write_value(p3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _is = (InputStream)_invoke(_os);
                return _is.read_boolean();
            } catch(final ApplicationException _ax) {
                _is = (InputStream)_ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                return replaceAttributeValue(p0, p1, p2, p3);
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The wire name J_copyFromEJB follows the Java-to-IDL rule that Java names with a leading
     * underscore get a J prefix.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("J_copyFromEJB", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return _copyFromEJB();
            }
            try {
                final Hashtable result = ((MemberAttribute)_so.servant)._copyFromEJB();
                // The table the servant returns is copied, so later changes by the caller do not
                // reach the servant's own object.
                return (Hashtable)Util.copyObject(result, _orb());
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                final org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
                _is = (InputStream)_invoke(_os);
                // The reply holds one Hashtable written as a value type, which is read back as a
                // copy.
                final Hashtable hashtable1 = (Hashtable)_is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                return hashtable1;
            } catch(final ApplicationException _ax) {
                _is = (InputStream)_ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                return _copyFromEJB();
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Mirrors _copyFromEJB in the other direction, sending a Hashtable to the bean.
     */
    public void _copyToEJB(Hashtable p0)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("J_copyToEJB", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                _copyToEJB(p0);
                return;
            }
            try {
                // The caller's table is copied before the servant sees it, so the servant cannot
                // change or keep the caller's instance; the copy replaces p0 only inside this
                // branch.
                p0 = (Hashtable)Util.copyObject(p0, _orb());
                ((MemberAttribute)_so.servant)._copyToEJB(p0);
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
            // There is no else branch here, so this return keeps a finished local call from
            // falling through and being sent again remotely.
            return;
        }
        try {
            InputStream _is = null;
            try {
                final OutputStream _os = (OutputStream)_request("J_copyToEJB", true);
                // The table is marshalled by value, so the server works on its own copy.
                _os.write_value(p0, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                _invoke(_os);
            } catch(final ApplicationException _ax) {
                _is = (InputStream)_ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                _copyToEJB(p0);
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * _get_EJBHome is the IDL attribute-getter name that Java-to-IDL gives to a getEJBHome
     * property.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("_get_EJBHome", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return getEJBHome();
            }
            try {
                final EJBHome result = ((MemberAttribute)_so.servant).getEJBHome();
                // A local home reference is passed through copyObject like any other result.
                return (EJBHome)Util.copyObject(result, _orb());
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                final org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                _is = _invoke(_os);
                // The home arrives as an object reference, and read_Object with the EJBHome class
                // returns it as a usable EJBHome reference.
                final EJBHome ejbhome1 = (EJBHome)_is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                return ejbhome1;
            } catch(final ApplicationException _ax) {
                _is = _ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                return getEJBHome();
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The key's declared type is Object, so the remote path reads it as a CORBA any, which carries
     * its own type code.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("_get_primaryKey", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return getPrimaryKey();
            }
            try {
                final Object result = ((MemberAttribute)_so.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object.
                return Util.copyObject(result, _orb());
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                final org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                _is = _invoke(_os);
                final Object object = Util.readAny(_is);
                return object;
            } catch(final ApplicationException _ax) {
                _is = _ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The only method here that declares an application exception, so both paths pick out
     * RemoveException before falling back to generic handling.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("remove", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                remove();
                return;
            }
            try {
                ((MemberAttribute)_so.servant).remove();
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // After copying, a RemoveException is rethrown unchanged because callers expect it
                // directly; any other throwable is wrapped.
                if($ex2 instanceof RemoveException) {
                    throw (RemoveException)$ex2;
                }
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    _invoke(_os);
                } catch(final ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    final String _id = _is.read_string();
                    // When the reply's repository id is the IDL id of RemoveException, the
                    // exception value follows in the stream and is read and rethrown; any other id
                    // becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    // Retries the whole remove, so the removal request is sent again.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            }
            catch(final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * _get_handle is the getter name for the handle property.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("_get_handle", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return getHandle();
            }
            try {
                final Handle result = ((MemberAttribute)_so.servant).getHandle();
                return (Handle)Util.copyObject(result, _orb());
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                final org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                _is = (InputStream)_invoke(_os);
                // Handle is read as an abstract interface, since the stream can carry it either as
                // a value or as an object reference.
                final Handle handle1 = (Handle)_is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                return handle1;
            } catch(final ApplicationException _ax) {
                _is = (InputStream)_ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                return getHandle();
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The argument is an EJB reference, so the remote path writes it as an object reference and
     * the local path copies it.
     */
    public boolean isIdentical(EJBObject p0)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            final ServantObject _so = _servant_preinvoke("isIdentical", memberAttributeClass != null ? memberAttributeClass : (memberAttributeClass = loadClass("com.ibm.commerce.user.objects.MemberAttribute")));
            if(_so == null) {
                return isIdentical(p0);
            }
            try {
                // Copying the reference gives the servant its own instance while keeping the same
                // identity for the comparison.
                p0 = (EJBObject)Util.copyObject(p0, _orb());
                return ((MemberAttribute)_so.servant).isIdentical(p0);
            } catch(final Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                final org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                // Util.writeRemoteObject writes p0 as a CORBA object reference, so the server
                // compares references rather than serialized state.
                Util.writeRemoteObject(_os, p0);
                _is = _invoke(_os);
                return _is.read_boolean();
            } catch(final ApplicationException _ax) {
                _is = _ax.getInputStream();
                final String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch(final RemarshalException _rx) {
                return isIdentical(p0);
            } finally {
                _releaseReply(_is);
            }
        }
        catch(final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Resolves a class by name for the lazily filled Class fields; a missing class becomes
     * NoClassDefFoundError, an unchecked Error, so the ternary call sites need no try block.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        } catch(final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Calls work only after the ORB has given this stub a delegate, since _request, _invoke and
     * the servant methods all go through it.
     */
    public _MemberAttribute_BaseStub()
    {
    }

    // Lazily resolved class objects
    static Class stringClass;
    /**
     * Expected servant type passed to every _servant_preinvoke; unsynchronized, so two threads may
     * both load it, which only repeats a lookup of the same Class.
     */
    static Class memberAttributeClass;
    /**
     * Type used to marshal and unmarshal the Hashtable values of _copyFromEJB and _copyToEJB.
     */
    static Class hashtableClass;
    /**
     * Type that read_Object needs to turn the returned reference into an EJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Type read from the reply stream when remove receives the RemoveException repository id.
     */
    static Class removeExceptionClass;
    /**
     * Type passed to read_abstract_interface when unmarshalling the reply of getHandle.
     */
    static Class handleClass;
}
