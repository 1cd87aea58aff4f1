/*
 * Wraps an order's id as a key whose id can be set after construction; equality and hash go by the
 * id's text, and toString shows the id.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The promotion engine's key of an order.
 */
public class OrderKey implements Key {

	private Long orderId;

	public OrderKey(Long anOrderId) {
		orderId = anOrderId;
	}

	public OrderKey() {
	}

	/**
	 * Changing the id of a key already held in a hash set or map changes its hash, so set the id
	 * before the key is stored.
	 */
	public void setNumericKey(Long anOrderId) {
		orderId = anOrderId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public boolean equals(Object obj) {
		return obj instanceof OrderKey && String.valueOf(orderId).equals(String.valueOf(((OrderKey) obj).orderId));
	}

	public int hashCode() {
		return String.valueOf(orderId).hashCode();
	}

	public String toString() {
		return "OrderKey={" + orderId + "}";
	}
}
