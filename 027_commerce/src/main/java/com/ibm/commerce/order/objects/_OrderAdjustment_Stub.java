/*
 * Forwards calls on the OrderAdjustment remote interface over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target runs in this process. On the remote path, arguments are written
 * to a request, the reply is read back into the declared type, and application exceptions are
 * rebuilt from the reply's repository id. On the local path, the servant is called directly
 * between _servant_preinvoke and _servant_postinvoke. Arguments, results and exceptions go through
 * Util.copyObject to keep the by-value behaviour of a remote call. The static Class fields are a
 * lazy cache shared by every method and filled through loadClass.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The CORBA Stub base supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks that every method below relies on.
 */
public class _OrderAdjustment_Stub extends javax.rmi.CORBA.Stub implements OrderAdjustment {
    /**
     * These are the repository ids that _ids hands to the ORB for interface checks, so their
     * contents must match the interfaces this class implements.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustment:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Gets the bean's state as a Hashtable through the J_copyFromEJB operation, either from the
     * wire or from a local CopyHelper servant.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // A remote object is reached by marshalling a request; a co-located one is reached by
        // calling its servant through the else branch.
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the server and returns
                    // the reply stream.
                    org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The Hashtable class is loaded on first use and cached; the value is read
                    // before finally releases the reply, so the stream is still usable here.
                    return ((Hashtable) _is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        // The error stream starts with the exception's repository id; only
                        // RemoteException is declared here, so every id ends as an
                        // UnexpectedException.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException asks for the request to be sent again, for instance after
                    // a location forward, so the method calls itself to build a fresh request.
                    return _copyFromEJB();
                } finally {
                    // This runs on every exit, so the reply stream goes back to the ORB; _is is
                    // still null if no reply was read.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // so callers only see RMI exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {

            // Requests the local servant, which must be an instance of CopyHelper; a null result
            // is handled just below.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                return _copyFromEJB(); // no local servant available; retry the call
            }
            try {
                // The servant runs on the caller's thread; its result is copied through the ORB so
                // the caller gets a value like one read from the wire.
                return ((Hashtable) Util.copyObject(((CopyHelper) _so.servant)._copyFromEJB(), _orb()));
            } catch (Throwable _ex) {
                // The exception is copied first so the caller does not hold the servant's own
                // object, then Util.wrapException turns it into the client-side exception.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // This always pairs with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Hashtable of state to the bean through J_copyToEJB; it mirrors _copyFromEJB but
     * writes the table as an argument and reads no result.
     */
    public void _copyToEJB(Hashtable arg1) throws java.rmi.RemoteException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // The table is marshalled as an RMI value type of the cached Hashtable class.
                    _os.write_value(arg1,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                    // The reply carries nothing, so _is stays null on success and finally hands a
                    // null reply to _releaseReply.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retry the void method falls through finally and returns normally.
                    _copyToEJB(arg1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            // The local path casts the servant to CopyHelper, so the requested class must be
            // CopyHelper.
            ServantObject _so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                _copyToEJB(arg1); // no local servant available; retry the call
                return;
            }
            try {
                ((CopyHelper) _so.servant)._copyToEJB((Hashtable) Util.copyObject(arg1, _orb()));
                // The table was copied before the servant received it, so the bean and the caller
                // each hold their own table.
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The ORB uses these ids for narrowing and type checks; the shared static array is returned as
     * is.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each cache field starts null and is set by the first call that needs it, using the pattern x
     * != null ? x : (x = loadClass(...)). Concurrent first calls may both load the class, but
     * Class.forName yields the same Class object for the same loader.
     */
    static Class integerClass;
    static Class descriptionAccessBeanClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class orderAdjustmentBaseClass;
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Class.forName uses this class's loader; a ClassNotFoundException becomes
     * NoClassDefFoundError, an unchecked error, so callers need no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Fetches an OrderAdjustmentDescriptionAccessBean for two Integer keys. It declares
     * NamingException, CreateException and FinderException, and each one is recognised on both the
     * remote and the local path.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean getDescription(java.lang.Integer arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription", true);
                    // The two Integers are written in parameter order, and the server reads them
                    // in that order, so swapping these lines would swap the arguments.
                    _os.write_value(arg1,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(arg2,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return ((OrderAdjustmentDescriptionAccessBean) _is.read_value(descriptionAccessBeanClass != null ? descriptionAccessBeanClass : (descriptionAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        // Each declared exception is matched by its repository id and then read
                        // from the same stream as a value. An id that matches none of the three
                        // becomes an UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((javax.naming.NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends both original arguments on a fresh request.
                    return getDescription(arg1,arg2);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            // The servant must implement OrderAdjustmentBase, because getDescription is invoked on
            // it through that type.
            ServantObject _so = _servant_preinvoke("getDescription", orderAdjustmentBaseClass != null ? orderAdjustmentBaseClass : (orderAdjustmentBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentBase")));
            if (_so == null) {
                return getDescription(arg1,arg2); // no local servant available; retry the call
            }
            try {
                // Both arguments are copied in one copyObjects call, so if arg1 and arg2 are the
                // same object they remain one object after copying, just as after marshalling.
                java.lang.Object _arg_copies[] = Util.copyObjects(new java.lang.Object[]{arg1,arg2}, _orb());
                java.lang.Integer _arg_copy_arg1 = (java.lang.Integer) _arg_copies[0];
                java.lang.Integer _arg_copy_arg2 = (java.lang.Integer) _arg_copies[1];
                return ((OrderAdjustmentDescriptionAccessBean) Util.copyObject(((OrderAdjustmentBase) _so.servant).getDescription(_arg_copy_arg1,_arg_copy_arg2), _orb()));
            } catch (Throwable _ex) {
                // The thrown object is copied once and then tested against the three declared
                // types in order; anything else goes through Util.wrapException as a
                // RemoteException or unchecked throwable.
                Throwable copyEx = (Throwable)Util.copyObject(_ex, _orb());
                if (copyEx instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)copyEx;
                if (copyEx instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)copyEx;
                if (copyEx instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's home through the _get_EJBHome operation; the remote path reads it as an
     * object reference with read_Object, not as a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    return ((javax.ejb.EJBHome) _is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            // EJBObject operations require the servant to be a javax.ejb.EJBObject rather than
            // OrderAdjustmentBase.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome(); // no local servant available; retry the call
            }
            try {
                return ((javax.ejb.EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb()));
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's handle; read_abstract_interface accepts either an object reference or a
     * value, so the reply may carry either form.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return ((javax.ejb.Handle) _is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            // Like the other EJBObject operations, this checks the servant against
            // javax.ejb.EJBObject.
            ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle(); // no local servant available; retry the call
            }
            try {
                return ((javax.ejb.Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb()));
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key has no fixed type, so the remote path reads it with Util.readAny and the
     * local path copies whatever object the servant returns.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    return Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey(); // no local servant available; retry the call
            }
            try {
                return ((java.lang.Object) Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb()));
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean whether arg1 refers to the same bean; the other object is sent as a remote
     * reference through Util.writeRemoteObject.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                    Util.writeRemoteObject(_os,arg1);
                    _is = _invoke(_os);
                    // The answer comes back as a primitive boolean, so no class lookup is needed.
                    return (boolean) _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(arg1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
	    
            ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(arg1); // no local servant available; retry the call
            }
            try {
                // Only the argument is copied; the boolean result is a primitive and needs no
                // copy.
                javax.ejb.EJBObject _arg_copy_arg1 = (javax.ejb.EJBObject) Util.copyObject(arg1, _orb());
                return ((EJBObject) _so.servant).isIdentical(_arg_copy_arg1);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean; RemoveException is the one checked application exception both paths
     * rebuild.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        // This id test is the only exception type read back as a value; any other
                        // id becomes an UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw ((javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(_id);

                        throw _ue;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retry, the void method falls through finally and returns.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                remove(); // no local servant available; retry the call
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();
                return;
            } catch (Throwable _ex) {
                // The servant's exception is copied before the RemoveException test, so even a
                // rethrown RemoveException is a copy rather than the servant's object.
                Throwable copyEx = (Throwable)Util.copyObject(_ex, _orb());
                if (copyEx instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
