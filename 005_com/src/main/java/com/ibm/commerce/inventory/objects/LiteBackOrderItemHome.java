/*
 * Implements BackOrderItemHome for the lite container, keeps no state, and passes create, find and
 * remove-by-key to the static methods of LiteBackOrderItemContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteBackOrderItemHome implements BackOrderItemHome
{
    public com.ibm.commerce.inventory.objects.BackOrderItem create(java.lang.Long a_orderItemsId)
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return LiteBackOrderItemContainerObject.create(a_orderItemsId);
    }

    public com.ibm.commerce.inventory.objects.BackOrderItem findByPrimaryKey(BackOrderItemKey a_key)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return LiteBackOrderItemContainerObject.findByPrimaryKey(a_key);
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(java.lang.Object a_key)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        // The key must be a BackOrderItemKey, or the cast throws ClassCastException.
        LiteBackOrderItemContainerObject.remove((BackOrderItemKey)a_key);
    }

    public void remove(javax.ejb.Handle a_handle)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        // The handle's object must be a LiteBackOrderItem. Removal goes straight to its container
        // object, without the transaction begin and end that remove(key) performs.
        LiteBackOrderItem ejb = (LiteBackOrderItem)a_handle.getEJBObject();
        ejb._containerObject.remove();
    }
}
