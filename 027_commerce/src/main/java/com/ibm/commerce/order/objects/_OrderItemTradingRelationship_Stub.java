/*
 * Client-side proxy for an OrderItemTradingRelationship remote bean over RMI-IIOP. Each of the
 * seven bean methods takes one of two paths. When Util.isLocal reports the target is in the same
 * ORB, it calls the servant directly, copying arguments, results and exceptions with
 * Util.copyObject. Otherwise it marshals a request named by an operation string, sends it with
 * _invoke and unmarshals the reply. Both paths use Class objects cached lazily in the static
 * fields through loadClass, and a RemarshalException makes a method retry by calling itself.
 */
package com.ibm.commerce.order.objects;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

public class _OrderItemTradingRelationship_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.order.objects.OrderItemTradingRelationship {
    /**
     * Repository ids returned by _ids, which the ORB uses to decide which interfaces this
     * reference supports; the most specific interface comes first and EJBObject last.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objects.OrderItemTradingRelationship:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Class caches, each filled on first use by the ternary expressions below; they are not
     * synchronized, so two racing threads may both call loadClass and store the same Class.
     */
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * The stub has no delegate until the ORB attaches one, so a bean method called before that
     * fails inside ObjectImpl rather than reaching the servant or the wire.
     */
    public _OrderItemTradingRelationship_Stub() {
    }

    /**
     * Returns the Hashtable produced by the servant's or remote object's CopyHelper._copyFromEJB,
     * sent as operation "J_copyFromEJB".
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        // Same-ORB shortcut that skips marshalling but keeps by-value semantics through explicit
        // copies.
        if (Util.isLocal(this)) {
            // The type passed is what the servant must implement for this operation; a null
            // ServantObject means it cannot be used locally now, so the method starts over,
            // re-checks isLocal and may go remote.
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("J_copyFromEJB",
                    copyHelperClass != null ? copyHelperClass
                            : (copyHelperClass = _OrderItemTradingRelationship_Stub.loadClass(
                                    "com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_servantObj == null) {
                return _copyFromEJB();
            }
            try {
                // The result is copied so the caller never shares the servant's Hashtable, just as
                // if it had come over the wire.
                Hashtable $result = (Hashtable) Util
                        .copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _servantObj.servant)._copyFromEJB(), _orb());
                return $result;
            } catch (Throwable ex) {
                // The exception is copied for the same by-value reason, then Util.wrapException
                // turns it into the client-side form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit, normal or exceptional.
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            // Starts null so the finally block can release safely when the request fails before
            // any reply exists.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The second argument true asks for a reply, which the Hashtable result needs.
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "J_copyFromEJB",
                        true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // read_value is given Hashtable as the expected type so the value type is
                // unmarshalled as that class.
                Hashtable _result = (Hashtable) _is.read_value(
                        hashtableClass != null ? hashtableClass
                                : (hashtableClass = _OrderItemTradingRelationship_Stub.loadClass("java.util.Hashtable")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                return _copyFromEJB();
            } finally {
                // On success _is is the reply stream; on an ApplicationException it is the
                // exception stream; either way it is handed back to the ORB here.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions such as COMM_FAILURE are mapped to java.rmi.RemoteException
            // subclasses so callers see only the declared type.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Passes a Hashtable to CopyHelper._copyToEJB as operation "J_copyToEJB"; there is no result,
     * only completion or an exception.
     */
    public void _copyToEJB(final Hashtable p0)
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("J_copyToEJB",
                    copyHelperClass != null ? copyHelperClass
                            : (copyHelperClass = _OrderItemTradingRelationship_Stub.loadClass(
                                    "com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_servantObj == null) {
                _copyToEJB(p0);
                return;
            }
            try {
                // The argument is copied before the local call, so changes the servant makes to
                // the table do not reach the caller's p0.
                Hashtable arg0_ = (Hashtable) Util.copyObject(p0, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _servantObj.servant)._copyToEJB(arg0_);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Cast to the CORBA_2_3 stream because write_value with a class argument exists
                // only there.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "J_copyToEJB",
                        true);
                _os.write_value(p0,
                        hashtableClass != null ? hashtableClass
                                : (hashtableClass = _OrderItemTradingRelationship_Stub.loadClass("java.util.Hashtable")));
                // The reply has no body, so it is not read and _is stays null unless an
                // ApplicationException supplies a stream.
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                _copyToEJB(p0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reported to the ORB as the interfaces this reference implements; the shared array is
     * returned directly.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so the lazy cache
     * expressions need no try block; from the local path that error escapes before
     * _servant_preinvoke runs.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sent as the attribute getter "_get_EJBHome"; locally the servant is expected to be a
     * javax.ejb.EJBObject.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("_get_EJBHome",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.EJBObject")));
            if (_servantObj == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) Util
                        .copyObject(((javax.ejb.EJBObject) _servantObj.servant).getEJBHome(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "_get_EJBHome",
                        true);
                _is = _invoke(_os);
                // read_Object with the EJBHome class yields a stub of that type for the home
                // reference in the reply.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _is.read_Object(
                        ejbHomeClass != null ? ejbHomeClass
                                : (ejbHomeClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.EJBHome")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                return getEJBHome();
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sent as the attribute getter "_get_handle", checked locally against EJBObject like the other
     * EJBObject methods.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("_get_handle",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.EJBObject")));
            if (_servantObj == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = (javax.ejb.Handle) Util
                        .copyObject(((javax.ejb.EJBObject) _servantObj.servant).getHandle(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "_get_handle",
                        true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // read_abstract_interface is used because a Handle may arrive either as an object
                // reference or as a value, and the stream tells which.
                javax.ejb.Handle _result = (javax.ejb.Handle) _is
                        .read_abstract_interface(handleClass != null ? handleClass
                                : (handleClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.Handle")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                return getHandle();
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The key's type is not fixed by the interface, so the remote path reads it as a CORBA any and
     * the local path copies whatever the servant returns.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("_get_primaryKey",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.EJBObject")));
            if (_servantObj == null) {
                return getPrimaryKey();
            }
            try {
                Object $result = Util
                        .copyObject(((javax.ejb.EJBObject) _servantObj.servant).getPrimaryKey(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "_get_primaryKey",
                        true);
                _is = _invoke(_os);
                // Util.readAny unwraps the any into the Java object it carries, for example a key
                // class value or a boxed number.
                java.lang.Object _result = Util.readAny(_is);
                return (Object) _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                return getPrimaryKey();
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks the target whether p0 refers to the same bean, sent as operation "isIdentical" with p0
     * as its one argument.
     */
    public boolean isIdentical(final EJBObject p0)
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("isIdentical",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.EJBObject")));
            if (_servantObj == null) {
                return isIdentical(p0);
            }
            try {
                // p0 goes through copyObject like any argument, so the servant receives the ORB's
                // by-value form of the reference.
                EJBObject arg0_ = (EJBObject) Util.copyObject(p0, _orb());
                boolean result = ((javax.ejb.EJBObject) _servantObj.servant).isIdentical(arg0_);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "isIdentical",
                        true);
                // p0 is written as a remote object reference, not as a value, so the server
                // compares references.
                Util.writeRemoteObject(_os, p0);
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                return isIdentical(p0);
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean; unlike the other methods it has a declared application exception,
     * RemoveException, which both paths pass through unwrapped.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _servantObj = _servant_preinvoke("remove",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _OrderItemTradingRelationship_Stub.loadClass("javax.ejb.EJBObject")));
            if (_servantObj == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _servantObj.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A RemoveException from the servant is rethrown as the caller's checked
                // exception; anything else, such as an IllegalStateException, goes through
                // wrapException like the other methods.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove",
                        true);
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // Only this repository id maps to a declared exception; the stream after the id
                // then holds the RemoveException value, so it is read and thrown, while any other
                // id becomes UnexpectedException.
                if (_id
                        .equals(
                                "IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _is
                            .read_value(removeExceptionClass != null ? removeExceptionClass
                                    : (removeExceptionClass = _OrderItemTradingRelationship_Stub
                                            .loadClass(
                                                    "javax.ejb.RemoveException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // the request has to be sent again
                remove();
                return;
            } finally {
                // Released on every exit, including after the RemoveException is thrown from the
                // exception stream.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
