package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Lists of order items for the trace.
 */
public class OrderItemListHelper {

	/** The ids of the order items of a table, comma separated. */
	public static String orderItemsToString(Hashtable ahsOrderItems) throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		StringBuffer ids = new StringBuffer();
		for (Enumeration e = ahsOrderItems.elements(); e.hasMoreElements();) {
			ids.append(((OrderItemAccessBean) e.nextElement()).getOrderItemId());
			if (e.hasMoreElements()) {
				ids.append(", ");
			}
		}
		return ids.toString();
	}
}
