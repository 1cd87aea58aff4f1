/*
 * Wraps an order item's id as a key whose equality and hash both go by the id's decimal text.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The promotion engine's key of an order item.
 */
public class OrderItemKey implements Key {

	private final Long orderItemId;

	public OrderItemKey(Long anOrderItemId) {
		orderItemId = anOrderItemId;
	}

	public Long getOrderItemId() {
		return orderItemId;
	}

	public boolean equals(Object obj) {
		// Compares the ids as text, so two keys with null ids are equal, since both give the text
		// "null".
		return obj instanceof OrderItemKey && String.valueOf(orderItemId).equals(String.valueOf(((OrderItemKey) obj).orderItemId));
	}

	public int hashCode() {
		return String.valueOf(orderItemId).hashCode();
	}
}
