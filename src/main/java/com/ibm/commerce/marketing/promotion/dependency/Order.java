package com.ibm.commerce.marketing.promotion.dependency;

import java.util.Date;

/**
 * An order as the promotion engine sees one: its owner and when it was last changed.
 */
public interface Order {

	public Customer getOwner();

	public Date getLastUpdate();

	/** The store of the order (its STOREENT_ID). */
	public Number getStoreId();

	/** The currency of the order's amounts. */
	public String getCurrency();

	/** The items of the order. */
	public OrderItem[] getItems();
}
