/*
 * Each call except the handle-based remove is passed to static methods of
 * LiteOrderPaymentInfoContainerObject, which begin a transaction when none is active and keep
 * loaded objects in that transaction's container. remove(Handle) instead uses the container object
 * already linked to the EJB object.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteOrderPaymentInfoHome implements OrderPaymentInfoHome {
    /**
     * Create OrderPaymentInfo bean.
     *
     */
    public OrderPaymentInfo create(Long orderId, String paymentPairName, String paymentPairValue, boolean messageFlag) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Inserts the row, then calls ejbPostCreate, then caches the object; a transaction begun
        // here is rolled back on any failure.
        return LiteOrderPaymentInfoContainerObject.create(orderId, paymentPairName, paymentPairValue, messageFlag);
    }

    /**
     * Find by order.
     *
     */
    public java.util.Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The returned enumeration keeps the statement and result set open and is told whether
        // this call began the transaction.
        return LiteOrderPaymentInfoContainerObject.findByOrder(orderId);
    }

    /**
     * Find by primary key.
     *
     */
    public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // A cached object is returned without a query; otherwise the row is read by its id, and a
        // missing row throws ObjectNotFoundException.
        return LiteOrderPaymentInfoContainerObject.findByPrimaryKey(key);
    }

    /**
     * Get EJB metadata--not implemented.
     *
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Get home handle.
     *
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * Remove bean by primary key.
     *
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // A key of another type throws ClassCastException before any transaction begins.
        LiteOrderPaymentInfoContainerObject.remove((OrderPaymentInfoKey) primaryKey);
    }

    /**
     * Remove bean.
     *
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Get EJB object from handle
        LiteOrderPaymentInfo ejbObject = (LiteOrderPaymentInfo) handle.getEJBObject();

        // Remove corresponding container object
        LiteContainerObject containerObject = ejbObject._containerObject;
        // No transaction is begun here, so the row delete runs in whatever transaction is current.
        containerObject.remove();
    }
}
