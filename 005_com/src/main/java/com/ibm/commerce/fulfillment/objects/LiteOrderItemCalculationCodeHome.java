/*
 * Serves as the home for order item calculation codes by forwarding each create, finder and
 * remove-by-key call to the static methods of LiteOrderItemCalculationCodeContainerObject, which
 * handle transactions and the per-transaction cache. getEJBMetaData returns null, and
 * getHomeHandle wraps this instance.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.Handle;

public class LiteOrderItemCalculationCodeHome implements OrderItemCalculationCodeHome {

    public OrderItemCalculationCode create(java.lang.Long orderItemId, java.lang.Integer calculationCodeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteOrderItemCalculationCodeContainerObject.create(orderItemId,calculationCodeId);
    }

    public Enumeration findByOrderItemId( java.lang.Long orderItemId ) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteOrderItemCalculationCodeContainerObject.findByOrderItemId(orderItemId);
    }

    public Enumeration findByOrderItemIdAndCalculationCodeId( java.lang.Long orderItemId, java.lang.Integer calculationCodeId ) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteOrderItemCalculationCodeContainerObject.findByOrderItemIdAndCalculationCodeId(orderItemId,calculationCodeId);
    }

    public OrderItemCalculationCode findByPrimaryKey( OrderItemCalculationCodeKey key ) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteOrderItemCalculationCodeContainerObject.findByPrimaryKey(key);
    }

    public java.util.Enumeration findByOrderItems( java.lang.Long[] orderItemIds ) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteOrderItemCalculationCodeContainerObject.findByOrderItems(orderItemIds);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        return(null);
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        return(new LiteHomeHandle(this));
    }

    public void remove( Object key ) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // A key of any other type fails the cast with ClassCastException before anything is
        // removed.
        LiteOrderItemCalculationCodeContainerObject.remove((OrderItemCalculationCodeKey) key);
    }

    /**
     * Removes through the container object of the handle's object directly, skipping the static
     * remove's cache lookup, so no transaction is begun, committed or rolled back here.
     */
    public void remove( Handle handle ) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteOrderItemCalculationCode liteOrderItemCalculationCode = (LiteOrderItemCalculationCode) handle.getEJBObject();
        liteOrderItemCalculationCode._containerObject.remove();
    }
}
