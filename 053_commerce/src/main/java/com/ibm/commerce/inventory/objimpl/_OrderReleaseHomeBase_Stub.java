/*
 * Forwards calls on the OrderRelease home interface to a co-located or remote server object over
 * RMI-IIOP, with one method for create and one for each finder. Each method first asks
 * Util.isLocal whether the target is served in this process. If it is, the method gets the servant
 * through _servant_preinvoke, copies arguments, result and exceptions through the ORB, and
 * finishes with _servant_postinvoke. Otherwise it writes the arguments to a request named after
 * the method, invokes it, reads the result, and decodes declared application exceptions by
 * repository id. The static _cl fields are shared lazy caches of Class objects, filled through
 * class$ on first use and reused by every method.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderRelease;
import com.ibm.commerce.inventory.objects.OrderReleaseKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, which supplies the ORB, request, invoke and servant hooks used
 * below, and implements the home interface so callers can use it like a local object.
 */
public class _OrderReleaseHomeBase_Stub extends Stub
implements OrderReleaseHomeBase, Remote
{
    /**
     * Repository id returned by _ids, which lets the ORB match this stub to the interface the
     * remote object implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase:0000000000000000"
    };
    /**
     * Lazily filled Class caches: _cl0 Long, _cl1 Integer, _cl2 OrderRelease, _cl3
     * NamingException, _cl4 CreateException, _cl5 the home interface, _cl6 FinderException, _cl7
     * Enumeration and _cl8 OrderReleaseKey; each stays null until the first call that needs it.
     */
    static Class _cl0;
    static Class _cl1;
    static Class _cl2;
    static Class _cl3;
    static Class _cl4;
    static Class _cl5;
    static Class _cl6;
    static Class _cl7;
    static Class _cl8;

    /**
     * Left empty because the stub holds no per-instance state; all connection details come from
     * the delegate managed by the Stub base.
     */
    public _OrderReleaseHomeBase_Stub() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups in
     * every method need no checked-exception handling; a failure here means the named class is
     * absent at run time.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Creates an order release for the given orders id and release id and returns a reference to
     * it. Besides RemoteException, it can surface a NamingException, CreateException or
     * FinderException raised on the server.
     */
    public OrderRelease create(Long ordersId, Integer orderReleaseId)
    throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal is true only when the target object is served by this same ORB, which lets
        // the call skip marshalling.
        if (Util.isLocal(this)) {
            // Co-located servant: arguments, results and exceptions are copied to keep pass-by-value semantics.
            ServantObject so = _servant_preinvoke("create", _cl5 == null ? (_cl5 = class$("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")) : _cl5);
            // A null servant means the local path cannot be used for this call, so the method
            // calls itself again; the repeated isLocal check may then send it down the remote
            // path.
            if (so == null) {
                return create(ordersId, orderReleaseId);
            }
            try {
                // Both arguments are copied in one call so that references shared between them
                // stay shared in the copies, as they would after marshalling.
                Object[] parameterCopies =
                    Util.copyObjects(new Object[] {ordersId, orderReleaseId}, _orb());
                ordersId = (Long)parameterCopies[0];
                orderReleaseId = (Integer)parameterCopies[1];
                // The servant's result is copied as well, so the caller never holds the object the
                // servant returned.
                OrderRelease result = (OrderRelease)Util.copyObject(((OrderReleaseHomeBase)so.servant).create(ordersId, orderReleaseId), _orb());
                return result;
            } catch (Throwable throwable) {
                // The throwable is copied before it is inspected, so the caller gets an
                // independent exception; only the three declared checked types are rethrown as
                // themselves.
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;
                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;
                if (throwable instanceof FinderException)
                    throw (FinderException)throwable;
                // Any other throwable, including a runtime exception from the servant, goes
                // through Util.wrapException, which produces the exception the client would have
                // seen on the remote path.
                throw Util.wrapException(throwable);
            } finally {
                // Runs on every exit from the local call and releases what _servant_preinvoke
                // obtained.
                _servant_postinvoke(so);
            }
        }
        // The outer try catches a CORBA SystemException from any step of the remote call and maps
        // it to a RemoteException through Util.mapSystemException.
        try {
            InputStream $in = null;
            try {
                // The true flag asks for a response, so _invoke waits for the reply or an
                // exception.
                OutputStream $out = (OutputStream)_request("create", true);
                // Arguments are written as values in parameter order, and the server reads them in
                // that same order; reordering these writes would break the call.
                $out.write_value(ordersId, _cl0 == null ? (_cl0 = class$("java.lang.Long")) : _cl0);
                $out.write_value(orderReleaseId, _cl1 == null ? (_cl1 = class$("java.lang.Integer")) : _cl1);
                $in = (InputStream)_invoke($out);
                // OrderRelease is a remote interface, so the reply carries an object reference,
                // which is read with read_Object rather than as a serialized value.
                OrderRelease result = (OrderRelease)$in.read_Object(_cl2 == null ? (_cl2 = class$("com.ibm.commerce.inventory.objects.OrderRelease")) : _cl2);
                return result;
            } catch (ApplicationException $ex) {
                // The ApplicationException holds the reply stream, and its first item is the
                // repository id string of the exception the server threw.
                $in = (InputStream)$ex.getInputStream();
                // For example, a server-side CreateException arrives with id
                // IDL:javax/ejb/CreateEx:1.0; the matching branch below reads it as a
                // CreateException value and throws it.
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value(_cl3 == null ? (_cl3 = class$("javax.naming.NamingException")) : _cl3);
                }
                if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value(_cl4 == null ? (_cl4 = class$("javax.ejb.CreateException")) : _cl4);
                }
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value(_cl6 == null ? (_cl6 = class$("javax.ejb.FinderException")) : _cl6);
                }
                // An id that none of the checks match is not a declared exception of this method,
                // so it is reported as an UnexpectedException carrying that id.
                throw new UnexpectedException($_id);
            } catch (RemarshalException $rm) {
                // A RemarshalException asks the client to send the request again, so the whole
                // call is repeated with the same arguments.
                return create(ordersId, orderReleaseId);
            } finally {
                // Hands the reply stream back to the ORB after success or failure; $in is still
                // null if the request failed before any reply arrived.
                _releaseReply($in);
            }
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }
		    
    /**
     * Finds all order releases for an orders id; the Enumeration comes back as a serialized value,
     * so its elements are whatever the server placed in it.
     */
    public Enumeration findByOrdersId(Long ordersId)	
    throws RemoteException, FinderException {
        // Follows the same local/remote split as create, but only FinderException is declared, so
        // the local catch rethrows only that type unchanged.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByOrdersId", _cl5 == null ? (_cl5 = class$("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")) : _cl5);
            if (so == null) {
                return findByOrdersId(ordersId);
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                ordersId = (Long)Util.copyObject(ordersId, _orb());
                Enumeration result = (Enumeration)Util.copyObject(((OrderReleaseHomeBase)so.servant).findByOrdersId(ordersId), _orb());
                return result;
            } catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable instanceof FinderException)
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findByOrdersId", true);
                $out.write_value(ordersId, _cl0 == null ? (_cl0 = class$("java.lang.Long")) : _cl0);
                $in = (InputStream)_invoke($out);
                // Enumeration is not a remote interface, so it is read with read_value, and the
                // Class cached in _cl7 guides the unmarshalling.
                Enumeration result = (Enumeration)$in.read_value(_cl7 == null ? (_cl7 = class$("java.util.Enumeration")) : _cl7);
                return result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                // Only the finder exception id is recognised here; any other id, such as a naming
                // exception's, becomes an UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value(_cl6 == null ? (_cl6 = class$("javax.ejb.FinderException")) : _cl6);
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException $rm) {
                return findByOrdersId(ordersId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }
		    
    /**
     * Finds order releases by orders id and release id; here the release id is a Long, whereas
     * create takes it as an Integer.
     */
    public Enumeration findByOrdersIdAndOrderReleaseId(Long ordersId, Long orderReleaseId)		    
    throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByOrdersIdAndOrderReleaseId", _cl5 == null ? (_cl5 = class$("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")) : _cl5);
            if (so == null) {
                return findByOrdersIdAndOrderReleaseId(ordersId, orderReleaseId);
            }
            try {
                Object[] parameterCopies =
                    Util.copyObjects(new Object[] {ordersId, orderReleaseId}, _orb());
                ordersId = (Long)parameterCopies[0];
                // Both copies are cast back to Long to match the parameter types.
                orderReleaseId = (Long)parameterCopies[1];
                Enumeration result = (Enumeration)Util.copyObject(((OrderReleaseHomeBase)so.servant).findByOrdersIdAndOrderReleaseId(ordersId, orderReleaseId), _orb());
                return result;
            } catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable instanceof FinderException)
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findByOrdersIdAndOrderReleaseId", true);
                $out.write_value(ordersId, _cl0 == null ? (_cl0 = class$("java.lang.Long")) : _cl0);
                // Both arguments are written with the Long class from _cl0, in the same order as
                // the parameters.
                $out.write_value(orderReleaseId, _cl0 == null ? (_cl0 = class$("java.lang.Long")) : _cl0);
                $in = (InputStream)_invoke($out);
                Enumeration result = (Enumeration)$in.read_value(_cl7 == null ? (_cl7 = class$("java.util.Enumeration")) : _cl7);
                return result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value(_cl6 == null ? (_cl6 = class$("javax.ejb.FinderException")) : _cl6);
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException $rm) {
                return findByOrdersIdAndOrderReleaseId(ordersId, orderReleaseId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }

    /**
     * Marshals exactly like findByOrdersId; only the operation name sent to the server differs.
     */
    public Enumeration findByOrdersIdForUpdate(Long ordersId)
    throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByOrdersIdForUpdate", _cl5 == null ? (_cl5 = class$("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")) : _cl5);
            if (so == null) {
                return findByOrdersIdForUpdate(ordersId);
            }
            try {
                ordersId = (Long)Util.copyObject(ordersId, _orb());
                Enumeration result = (Enumeration)Util.copyObject(((OrderReleaseHomeBase)so.servant).findByOrdersIdForUpdate(ordersId), _orb());
                return result;
            } catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable instanceof FinderException)
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // The operation name string selects the server method, so it must match the
                // interface method name exactly.
                OutputStream $out = (OutputStream)_request("findByOrdersIdForUpdate", true);
                $out.write_value(ordersId, _cl0 == null ? (_cl0 = class$("java.lang.Long")) : _cl0);
                $in = (InputStream)_invoke($out);
                Enumeration result = (Enumeration)$in.read_value(_cl7 == null ? (_cl7 = class$("java.util.Enumeration")) : _cl7);
                return result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value(_cl6 == null ? (_cl6 = class$("javax.ejb.FinderException")) : _cl6);
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException $rm) {
                return findByOrdersIdForUpdate(ordersId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }

    /**
     * Finds order releases for a pick batch id, using the same single-Long pattern as
     * findByOrdersId.
     */
    public Enumeration findByPickBatchId(Long pickBatchId)
    throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPickBatchId", _cl5 == null ? (_cl5 = class$("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")) : _cl5);
            if (so == null) {
                return findByPickBatchId(pickBatchId);
            }
            try {
                // The id is copied before it reaches the servant, so the servant never shares the
                // caller's object.
                pickBatchId = (Long)Util.copyObject(pickBatchId, _orb());
                Enumeration result = (Enumeration)Util.copyObject(((OrderReleaseHomeBase)so.servant).findByPickBatchId(pickBatchId), _orb());
                return result;
            } catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable instanceof FinderException)
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findByPickBatchId", true);
                $out.write_value(pickBatchId, _cl0 == null ? (_cl0 = class$("java.lang.Long")) : _cl0);
                $in = (InputStream)_invoke($out);
                Enumeration result = (Enumeration)$in.read_value(_cl7 == null ? (_cl7 = class$("java.util.Enumeration")) : _cl7);
                return result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value(_cl6 == null ? (_cl6 = class$("javax.ejb.FinderException")) : _cl6);
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException $rm) {
                // Repeats the whole request when the ORB signals remarshalling, for instance after
                // a location forward.
                return findByPickBatchId(pickBatchId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }

    /**
     * Looks up one order release by its key; the key is sent as a value and the result comes back
     * as a remote reference.
     */
    public OrderRelease findByPrimaryKey(OrderReleaseKey key)
    throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", _cl5 == null ? (_cl5 = class$("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")) : _cl5);
            if (so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                key = (OrderReleaseKey)Util.copyObject(key, _orb());
                OrderRelease result = (OrderRelease)Util.copyObject(((OrderReleaseHomeBase)so.servant).findByPrimaryKey(key), _orb());
                return result;
            } catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable instanceof FinderException)
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value of type OrderReleaseKey, taken from _cl8, so it
                // must be serializable for the call to succeed.
                $out.write_value(key, _cl8 == null ? (_cl8 = class$("com.ibm.commerce.inventory.objects.OrderReleaseKey")) : _cl8);
                $in = (InputStream)_invoke($out);
                // As in create, the found entity is returned as an object reference read with
                // read_Object.
                OrderRelease result = (OrderRelease)$in.read_Object(_cl2 == null ? (_cl2 = class$("com.ibm.commerce.inventory.objects.OrderRelease")) : _cl2);
                return result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value(_cl6 == null ? (_cl6 = class$("javax.ejb.FinderException")) : _cl6);
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException $rm) {
                // A remarshal request restarts the lookup from the isLocal check with the same
                // key.
                return findByPrimaryKey(key);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }
}
