/*
 * Builds the engine's view of an order from the order and user access beans. Every value is read
 * once while getOrder runs and captured in final locals, so the returned Order and its Customer
 * are snapshots. The one exception is the customer's member groups, which are queried again on
 * each call.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.Customer;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.dependency.OrderFactory;
import com.ibm.commerce.marketing.promotion.dependency.OrderItem;
import com.ibm.commerce.marketing.promotion.dependency.OrderItemKey;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The promotion engine's orders read from the ORDERS table: the owner is the order's member, a guest
 * when the user's registration type is G; the last update is ORDERS.LASTUPDATE; its store, currency and items (each with its
 * catalog entry, quantity and product total, else price times quantity).
 */
public class WCSOrderFactory implements OrderFactory {

	public Order getOrder(OrderKey key) throws Exception {
		OrderAccessBean order = new OrderAccessBean();
		// The order id is passed to the bean as text, so a key with a null id fails here with a
		// NullPointerException.
		order.setInitKey_orderId(key.getOrderId().toString());
		order.instantiateEntity();
		UserAccessBean user = new UserAccessBean();
		user.setInitKey_MemberId(order.getMemberId());
		// A guest means a registration type of exactly "G"; any other value, null included, counts
		// as not a guest.
		final boolean guest = "G".equals(user.getRegisterType());
		final Date lastUpdate = order.getLastUpdateInEJBType();
		final Long memberId = order.getMemberIdInEJBType();
		final Customer owner = new Customer() {
			/** The member groups the customer is a member of (MBRGRPMBR, not excluded). */
			public CustomerProfileKey[] getCustomerProfilesBelongsTo() {
				try {
					// A row is excluded only when EXCLUDE is '1'; a null EXCLUDE still counts as
					// membership.
					java.util.Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
						"SELECT MBRGRP_ID FROM MBRGRPMBR WHERE MEMBER_ID = ? AND (EXCLUDE IS NULL OR EXCLUDE <> '1')", new Object[] { memberId });
					java.util.List keys = new java.util.ArrayList();
					for (int i = 0; i < rows.size(); i++) {
						Object key = ExternalEntityFactoryRegistry.getInstance().getCustomerProfileFactory()
							.reverseLookup((Number) ((java.util.Vector) rows.elementAt(i)).elementAt(0));
						// Group ids for which the profile factory's reverseLookup returns null are
						// skipped rather than failing.
						if (key != null) {
							keys.add(key);
						}
					}
					return (CustomerProfileKey[]) keys.toArray(new CustomerProfileKey[keys.size()]);
				} catch (Exception e) {
					// Any failure is rethrown unchecked, with the member id in its message.
					throw new IllegalStateException("member groups of " + memberId + ": " + e);
				}
			}

			public boolean identifiesAGuestShopper() {
				return guest;
			}
		};
		final Integer storeId = order.getStoreEntityIdInEJBType();
		// The currency code is trimmed of surrounding spaces, and a null code stays null.
		final String currency = order.getCurrency() == null ? null : order.getCurrency().trim();
		OrderItemAccessBean[] orderItems = order.getOrderItems();
		final OrderItem[] items = new OrderItem[orderItems.length];
		for (int i = 0; i < items.length; i++) {
			Long catalogEntryId = orderItems[i].getCatalogEntryIdInEJBType();
			// An item with no catalog entry id gets a null catalog entry key.
			CatalogEntryKey catalogEntry = catalogEntryId == null ? null
				: (CatalogEntryKey) ExternalEntityFactoryRegistry.getInstance().getCatalogEntryFactory().reverseLookup(catalogEntryId);
			// The quantity is turned into a BigDecimal through its text form.
			BigDecimal quantity = new BigDecimal(orderItems[i].getQuantityInEJBType().toString());
			BigDecimal productTotal = orderItems[i].getTotalProductInEJBType();
			// A stored product total is used when present; without one the total is price times
			// quantity, e.g. a price of 4.00 and a quantity of 3 give 12.
			items[i] = new OrderItem(new OrderItemKey(orderItems[i].getOrderItemIdInEJBType()), catalogEntry, quantity,
				productTotal != null ? productTotal : orderItems[i].getPriceInEJBType().multiply(quantity));
		}
		return new Order() {
			public Number getStoreId() {
				return storeId;
			}

			public String getCurrency() {
				return currency;
			}

			public OrderItem[] getItems() {
				// The array itself is handed out, so a caller that changes it changes what later
				// calls see.
				return items;
			}

			public Customer getOwner() {
				return owner;
			}

			public Date getLastUpdate() {
				return lastUpdate;
			}
		};
	}
}
