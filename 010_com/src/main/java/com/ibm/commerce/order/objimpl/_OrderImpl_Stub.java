/*
 * Client-side RMI-IIOP proxy for the OrderImpl remote interface, covering three operations: one
 * that adds the current pending order and two that fetch order items and sub-orders. Each method
 * first asks Util.isLocal whether the target servant lives in the same ORB. If it does, the call
 * goes straight to the servant between _servant_preinvoke and _servant_postinvoke. Otherwise a
 * CORBA request is sent, the reply is unmarshalled, and application exceptions are mapped back by
 * repository id. Class objects needed for unmarshalling are resolved lazily into static fields
 * that all three methods share.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _OrderImpl_Stub extends Stub implements OrderImpl, Remote {
    /**
     * Repository id returned by _ids(), which the ORB uses to match this proxy to the remote
     * OrderImpl type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objimpl.OrderImpl:0000000000000000"
    };

    // Lazily resolved classes used for unmarshalling and local dispatch
    static Class namingExceptionType;
    static Class createExceptionType;
    static Class orderImplType;
    static Class orderItemAccessBeanArrayType;
    static Class finderExceptionType;
    static Class subOrderAccessBeanArrayType;

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy accessors
     * below need no throws clause. A missing class surfaces only at the first call that needs it.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each accessor loads its class on first use and caches it in the matching static field. The
     * check is unsynchronized, so concurrent first calls may each load the class; Class.forName
     * returns the same Class for the same loader either way.
     */
    private static Class namingExceptionClass() {
        if (namingExceptionType == null) {
            namingExceptionType = loadClass("javax.naming.NamingException");
        }
        return namingExceptionType;
    }

    private static Class createExceptionClass() {
        if (createExceptionType == null) {
            createExceptionType = loadClass("javax.ejb.CreateException");
        }
        return createExceptionType;
    }

    private static Class orderImplClass() {
        if (orderImplType == null) {
            orderImplType = loadClass("com.ibm.commerce.order.objimpl.OrderImpl");
        }
        return orderImplType;
    }

    /**
     * Uses the JVM descriptor form "[L...;" because Class.forName resolves array classes only by
     * that binary name. read_value needs the array class, not the element class.
     */
    private static Class orderItemAccessBeanArrayClass() {
        if (orderItemAccessBeanArrayType == null) {
            orderItemAccessBeanArrayType = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;");
        }
        return orderItemAccessBeanArrayType;
    }

    private static Class finderExceptionClass() {
        if (finderExceptionType == null) {
            finderExceptionType = loadClass("javax.ejb.FinderException");
        }
        return finderExceptionType;
    }

    private static Class subOrderAccessBeanArrayClass() {
        if (subOrderAccessBeanArrayType == null) {
            subOrderAccessBeanArrayType = loadClass("[Lcom.ibm.commerce.order.objects.SubOrderAccessBean;");
        }
        return subOrderAccessBeanArrayType;
    }

    public void addCurrentPendingOrder() throws NamingException, CreateException, RemoteException {
        // Util.isLocal chooses the path: true means the servant is co-located and can be called
        // directly without marshalling.
        if (Util.isLocal(this)) {
            ServantObject servantObject = null;
            // Passes OrderImpl as the expected type so the ORB can check that the servant
            // implements it; null means direct dispatch is not allowed.
            servantObject = _servant_preinvoke("addCurrentPendingOrder", orderImplClass());

            if (servantObject == null) {
                addCurrentPendingOrder();
                return;
            }

            try {
                ((OrderImpl) servantObject.servant).addCurrentPendingOrder();
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller sees the same copy
                // semantics as a remote call. Declared NamingException and CreateException are
                // rethrown as-is, and anything else is wrapped by Util.wrapException into a
                // RemoteException.
                Throwable nt = (Throwable)Util.copyObject(ex, _orb());
                if (nt instanceof NamingException) {
                    throw (NamingException)nt;
                }

                if (!(nt instanceof CreateException)) {
                    throw Util.wrapException(nt);
                }

                throw (CreateException)nt;
            } finally {
                // Runs on both success and failure, so every successful preinvoke is paired with a
                // postinvoke.
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream is = null;

                try {
                    // The true argument marks the request as expecting a response. This operation
                    // returns void, so _invoke's reply stream is not read.
                    org.omg.CORBA.portable.OutputStream os = this._request("addCurrentPendingOrder", true);
                    this._invoke(os);
                } catch (ApplicationException ax) {
                    is = (InputStream)ax.getInputStream();
                    // The first string in an application exception reply is the repository id. It
                    // is compared against the ids of the two declared exceptions to pick the class
                    // that read_value unmarshals.
                    String id = is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)is.read_value(namingExceptionClass());
                    }

                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)is.read_value(createExceptionClass());
                    }

                    // Any id that matches neither declared exception is reported as
                    // UnexpectedException carrying that id, which is itself a RemoteException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException rex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated.
                    this.addCurrentPendingOrder();
                } finally {
                    // Gives the reply stream back to the ORB whether the call returned, threw, or
                    // retried.
                    this._releaseReply(is);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions such as COMM_FAILURE are translated into the matching
                // java.rmi.RemoteException subtype.
                throw Util.mapSystemException(sysEx);
            }

        }
    }

    /**
     * Same local/remote split as addCurrentPendingOrder, except the declared checked exception is
     * FinderException and the result is an array read from the reply.
     */
    public OrderItemAccessBean[] getOrderItems() throws NamingException, RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = null;
            servantObject = _servant_preinvoke("getOrderItems", orderImplClass());

            if (servantObject == null) {
                return getOrderItems();
            }

            try {
                // The servant's array is passed through Util.copyObject, so the local caller
                // receives the ORB's copy rather than the servant's own reference.
                return (OrderItemAccessBean[])Util.copyObject(((OrderImpl) servantObject.servant).getOrderItems(), _orb());
            } catch (Throwable ex) {
                Throwable nt = (Throwable)Util.copyObject(ex, _orb());
                if (nt instanceof NamingException) {
                    throw (NamingException)nt;
                }

                if (!(nt instanceof FinderException)) {
                    throw Util.wrapException(nt);
                }

                throw (FinderException)nt;
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream is = null;

                try {
                    org.omg.CORBA.portable.OutputStream os = this._request("getOrderItems", true);
                    is = (InputStream)this._invoke(os);
                    // Unmarshals the whole OrderItemAccessBean array as one value type. Using the
                    // array class from orderItemAccessBeanArrayClass lets read_value build the
                    // correctly typed array.
                    OrderItemAccessBean[] orderItems = (OrderItemAccessBean[])is.read_value(orderItemAccessBeanArrayClass());
                    return orderItems;
                } catch (ApplicationException ax) {
                    is = (InputStream)ax.getInputStream();
                    String id = is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)is.read_value(namingExceptionClass());
                    }

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)is.read_value(finderExceptionClass());
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException rex) {
                    // On remarshal the retry's result is returned directly, and the finally block
                    // still releases this attempt's stream.
                    OrderItemAccessBean[] orderItems = this.getOrderItems();
                    return orderItems;
                } finally {
                    this._releaseReply(is);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Mirrors getOrderItems but dispatches the "getSubOrders" operation and unmarshals a
     * SubOrderAccessBean array instead.
     */
    public SubOrderAccessBean[] getSubOrders() throws NamingException, RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = null;
            servantObject = _servant_preinvoke("getSubOrders", orderImplClass());

            if (servantObject == null) {
                return getSubOrders();
            }

            try {
                // As in getOrderItems, both the result and any thrown exception are copied through
                // the ORB before reaching the caller.
                return (SubOrderAccessBean[])Util.copyObject(((OrderImpl) servantObject.servant).getSubOrders(), _orb());
            } catch (Throwable ex) {
                Throwable nt = (Throwable)Util.copyObject(ex, _orb());
                if (nt instanceof NamingException) {
                    throw (NamingException)nt;
                }

                if (!(nt instanceof FinderException)) {
                    throw Util.wrapException(nt);
                }

                throw (FinderException)nt;
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream is = null;

                try {
                    org.omg.CORBA.portable.OutputStream os = this._request("getSubOrders", true);
                    is = (InputStream)this._invoke(os);
                    // Reads the sub-order array using the cached array class so read_value can
                    // build the correctly typed array.
                    SubOrderAccessBean[] subOrderAccessBeans = (SubOrderAccessBean[])is.read_value(subOrderAccessBeanArrayClass());
                    return subOrderAccessBeans;
                } catch (ApplicationException ax) {
                    is = (InputStream)ax.getInputStream();
                    String id = is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)is.read_value(namingExceptionClass());
                    }

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)is.read_value(finderExceptionClass());
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException rex) {
                    // A remarshal request repeats the whole call, which re-checks Util.isLocal
                    // before dispatching again.
                    SubOrderAccessBean[] subOrderAccessBeans = getSubOrders();
                    return subOrderAccessBeans;
                } finally {
                    this._releaseReply(is);
                }
            } catch (SystemException sysEx) {
                // Same translation as the other methods: a CORBA SystemException on the remote
                // path becomes a RemoteException.
                throw Util.mapSystemException(sysEx);
            }
        }
    }
}
