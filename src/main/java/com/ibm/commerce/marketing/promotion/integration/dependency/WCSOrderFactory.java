package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.Customer;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.dependency.OrderFactory;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Date;

/**
 * The promotion engine's orders read from the ORDERS table: the owner is the order's member, a guest
 * when the user's registration type is G; the last update is ORDERS.LASTUPDATE.
 */
public class WCSOrderFactory implements OrderFactory {

	public Order getOrder(OrderKey key) throws Exception {
		OrderAccessBean order = new OrderAccessBean();
		order.setInitKey_orderId(key.getOrderId().toString());
		order.instantiateEntity();
		UserAccessBean user = new UserAccessBean();
		user.setInitKey_MemberId(order.getMemberId());
		final boolean guest = "G".equals(user.getRegisterType());
		final Date lastUpdate = order.getLastUpdateInEJBType();
		final Customer owner = new Customer() {
			public CustomerProfileKey[] getCustomerProfilesBelongsTo() {
				return null;
			}

			public boolean identifiesAGuestShopper() {
				return guest;
			}
		};
		return new Order() {
			public Customer getOwner() {
				return owner;
			}

			public Date getLastUpdate() {
				return lastUpdate;
			}
		};
	}
}
