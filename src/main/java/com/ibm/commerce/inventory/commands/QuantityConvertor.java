package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The quantity of an order item as the inventory service is told it: the item's QUANTITY, which is
 * kept in its catalog entry's shipping quantity measure (CATENTSHIP.QUANTITYMEASURE, the unit the
 * client sends with it).
 */
public class QuantityConvertor {

	public static Double convertQuantity(OrderItemAccessBean orderItem)
			throws RemoteException, CreateException, FinderException, NamingException {
		return orderItem.getQuantityInEJBType();
	}
}
