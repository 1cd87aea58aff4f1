/*
 * Implements the OrderItemPromotionCodeHome operations. Each create, finder and remove by key
 * delegates to the matching static method of LiteOrderItemPromotionCodeContainerObject, which
 * handles transactions and caching. Removal by handle instead reaches the object's container
 * object and calls its instance remove, which opens no transaction. The home keeps no state of its
 * own.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteOrderItemPromotionCodeHome
    implements com.ibm.commerce.order.objects.OrderItemPromotionCodeHome
{
    public OrderItemPromotionCode create(Long iD)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.create(iD);
    }


    public OrderItemPromotionCode findByPrimaryKey(OrderItemPromotionCodeKey key)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.findByPrimaryKey(key);
    }


    public OrderItemPromotionCode findByID(Long ID)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.findByID(ID);
    }


    public java.util.Enumeration findByPromotionCode(String PromotionCode)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.findByPromotionCode(PromotionCode);
    }


    public java.util.Enumeration findByOrderItemsID(Long ORDERITEMS_ID)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.findByOrderItemsID(ORDERITEMS_ID);
    }


    public java.util.Enumeration findByOrderItemsIDAndPromotionCode(Long ORDERITEMS_ID, String PromotionCode)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.findByOrderItemsIDAndPromotionCode(ORDERITEMS_ID, PromotionCode);
    }


    public OrderItemPromotionCode create(Long iD, Long oRDERITEMS_ID, String cODE)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        return LiteOrderItemPromotionCodeContainerObject.create(iD, oRDERITEMS_ID, cODE);
    }


    public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
    {
        // No metadata is available; callers receive null.
        return null;
    }


    public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
    {
        // The returned handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }


    public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The key must be an OrderItemPromotionCodeKey, otherwise a ClassCastException is thrown.
        LiteOrderItemPromotionCodeContainerObject.remove((OrderItemPromotionCodeKey) primaryKey);
    }


    /**
     * The handle's object must be a LiteOrderItemPromotionCode, linked to its container object by
     * that class's constructor. The delete runs in whatever transaction is current, because the
     * instance remove neither begins nor commits one.
     */
    public void remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteOrderItemPromotionCode ejbObject = (LiteOrderItemPromotionCode) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
