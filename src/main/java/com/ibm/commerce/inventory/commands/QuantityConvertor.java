package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Converts the quantity of an order item (an amount in the quantity measure of its catalog entry)
 * into inventory units: the amount divided by the nominal quantity of one unit (CATENTSHIP; 1 when
 * the catalog entry has no shipping information), as the inventory service counts them.
 */
public class QuantityConvertor {

	public static Double convertQuantity(OrderItemAccessBean orderItem) throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		double nominalQuantity = 1;
		CatalogEntryShippingAccessBean shipping = new CatalogEntryShippingAccessBean();
		shipping.setInitKey_catalogEntryId(orderItem.getCatalogEntryId());
		try {
			Double value = shipping.getNominalQuantityInEJBType();
			if (value != null && value.doubleValue() > 0)
				nominalQuantity = value.doubleValue();
		} catch (javax.ejb.ObjectNotFoundException e) {
		}
		return new Double(orderItem.getQuantityInEJBType().doubleValue() / nominalQuantity);
	}
}
