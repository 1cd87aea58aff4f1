/*
 * Client-side RMI-IIOP stub that forwards OrderMessagingExtension calls (the CopyHelper hashtable
 * copy methods and the javax.ejb.EJBObject methods) to a bean, either in the same process or
 * across the ORB. Each method first asks Util.isLocal. If true, it borrows the servant through
 * _servant_preinvoke, calls it directly and always releases it with _servant_postinvoke.
 * Arguments, results and thrown exceptions go through Util.copyObject so the caller still gets
 * by-value behaviour. Otherwise it builds a request named after the operation, marshals arguments,
 * invokes, reads the reply and always releases it with _releaseReply. A null servant or a
 * RemarshalException makes the method call itself again, and the class fields are shared lazy
 * caches filled by loadClass.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Class that incorporates all the methods of
 * the remote interfaces into a single stub.
 */

public class _OrderMessagingExtension_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OrderMessagingExtension
{
    //--------------------------------------------------------------------------
    // Static fields

    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderMessagingExtension:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Lazily cached Class objects used for servant type checks and unmarshalling; each use site
     * fills one with the pattern field != null ? field : (field = loadClass(name)), so two threads
     * may both run the lookup and each stores the result of Class.forName for the same name.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;

    //--------------------------------------------------------------------------
    // the following methods are declared for the remote 
    // interface com.ibm.ivj.ejb.runtime.CopyHelper

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    { 
        // Util.isLocal is true when the target object lives in this ORB's process, which allows a
        // direct call to the servant instead of marshalling a request.
        if (Util.isLocal(this)) {

            // The servant is requested for operation J_copyFromEJB and must be of type CopyHelper;
            // preinvoke can return null when the local servant cannot be used for this call.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // With no servant the method starts over, so isLocal is asked again and the call can
            // fall through to the remote path.
            if (_so == null)
                return _copyFromEJB();
            try {
                java.util.Hashtable $result = null;
                // The servant's Hashtable is passed through copyObject so the caller receives a
                // copy, as it would after remote unmarshalling, rather than the servant's own
                // instance.
                $result = (java.util.Hashtable) Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
                return $result;
            } catch (Throwable ex1) {
                // Exceptions are copied for the same by-value reason, then wrapException turns the
                // copy into the client-side exception to throw.
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Runs on success and on failure so every successful preinvoke is matched by a
                // postinvoke.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true flag asks for a reply, which _invoke then returns as the input
                    // stream read below.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The Hashtable travels as a value type, so the reply is read with read_value
                    // and the Hashtable class.
                    java.util.Hashtable $result = (java.util.Hashtable) $in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An application exception reply starts with the repository id of the
                    // exception; this method declares none beyond RemoteException, so every id
                    // becomes an UnexpectedException carrying that id.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method reruns from the isLocal check.
                    return _copyFromEJB();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to the matching java.rmi.RemoteException
                // subtype for the caller.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
    { 
        if (Util.isLocal(this)) {

            // Same servant type as _copyFromEJB because both operations belong to CopyHelper.
            ServantObject _so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if (_so == null)
                _copyToEJB(hashtable);
            else
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // to the table never reach the caller's Hashtable.
                hashtable = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(hashtable);
                return;
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // The table is marshalled as a value type, mirroring how _copyFromEJB reads it
                    // back.
                    $out.write_value(hashtable, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
                    // The reply carries no return value, so the stream from _invoke is not kept.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    _copyToEJB(hashtable);
                    return;
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    //--------------------------------------------------------------------------
    //  javax.rmi.CORBA.Stub overrides

    public java.lang.String[] _ids() {
        // Returns the shared array of repository ids for the interfaces this stub answers to.
        return _type_ids;
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy-cache expressions at each call site need no try block.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    //--------------------------------------------------------------------------
    // the following methods are declared for the remote 
    // interface javax.ejb.EJBObject

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    { 
        if (Util.isLocal(this)) {

            // EJBObject operations are checked against the EJBObject class; getter calls use the
            // _get_ names of the IDL attribute mapping.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome $result = null;
                // The home reference is copied like any other local result before it is returned.
                $result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                return $result;
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // The home is a remote reference, so it is read with read_Object and narrowed
                    // to the EJBHome class rather than read as a value.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    return getEJBHome();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    { 
        if (Util.isLocal(this)) {

            ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null)
                return getHandle();
            try {
                javax.ejb.Handle $result = null;
                $result = (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                return $result;
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // A Handle is read as an abstract interface, which lets the reply carry either
                    // an object reference or a serialized value.
                    javax.ejb.Handle $result = (javax.ejb.Handle) $in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    { 
        if (Util.isLocal(this)) {

            ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null)
                return getPrimaryKey();
            try {
                java.lang.Object $result = null;
                // The primary key's declared type is Object, so only the copy is returned with no
                // cast.
                $result = Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return $result;
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // Because the declared type is Object, the reply holds a typed any and
                    // Util.readAny decodes it into whatever Java object it carries.
                    java.lang.Object $result = Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
    { 
        if (Util.isLocal(this)) {

            ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null)
                return isIdentical(ejbObject);
            else
            try {
                // The compared EJBObject is copied before the servant sees it, keeping argument
                // semantics the same as on the remote path.
                ejbObject = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                boolean $result = false;
                $result = ((javax.ejb.EJBObject) _so.servant).isIdentical(ejbObject);
                return $result;
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not as a value.
                    Util.writeRemoteObject($out, ejbObject);
                    $in = _invoke($out);
                    // The boolean result sits directly in the reply and needs no class argument.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    return isIdentical(ejbObject);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Unlike the other methods, remove declares RemoveException, so both paths let that checked
     * exception reach the caller unwrapped.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    { 
        if (Util.isLocal(this)) {

            ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null)
                remove();
            else
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
                // A copied RemoveException is rethrown as is because it is declared; anything else
                // goes through wrapException.
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The reply's repository id is compared with the id for RemoveException; on a
                    // match the exception object follows in the stream and is read as a value, and
                    // any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {   
                    // The retry reruns remove from the start, and the explicit return stops the
                    // void method from running anything more after the retry finishes.
                    remove();
                    return;
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
}
