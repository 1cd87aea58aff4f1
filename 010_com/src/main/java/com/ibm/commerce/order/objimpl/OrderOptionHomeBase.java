/*
 * Declares the home contract for order options: creating one from an order id, a type and an
 * index, and finding one by its primary key.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderOption;
import com.ibm.commerce.order.objects.OrderOptionKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * A base Home interface for OrderOption entity.
 */
public interface OrderOptionHomeBase {
    public OrderOption create(Long ordersId, Integer type, Integer index) throws CreateException, RemoteException;
    public OrderOption findByPrimaryKey(OrderOptionKey primaryKey) throws RemoteException, FinderException;
}
