/*
 * Serializable composite key that pairs an order id with a bid id, and either id may be null.
 * Equality and hashing both use exactly these two fields, so equal keys always hash alike.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Composite key of a bid to order relation, made of the bid id and the order id.
 */
public class BidOrderRelationKey implements Serializable {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	public Long orderId;
	public Long bidId;

	public BidOrderRelationKey() {
	}

	/**
	 * The bid id comes first and the order id second, which is the reverse of the field order.
	 */
	public BidOrderRelationKey(Long bidId, Long orderId) {
		this.bidId = bidId;
		this.orderId = orderId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public Long getBid() {
		return bidId;
	}

	public void setBid(Long bidId) {
		this.bidId = bidId;
	}

	public boolean equals(Object o) {
		boolean result = this == o;

		if (!result && o instanceof BidOrderRelationKey) {
			BidOrderRelationKey otherKey = (BidOrderRelationKey) o;
			// Each id matches when both are null or when they are equal by value, and both ids
			// must match.
			result = (orderId == otherKey.orderId || (orderId != null && orderId.equals(otherKey.orderId)))
					&& (bidId == otherKey.bidId || (bidId != null && bidId.equals(otherKey.bidId)));
		}

		return result;
	}

	public int hashCode() {
		int hashCode = (orderId == null ? 0 : orderId.hashCode());

		int hashCode2 = (bidId == null ? 0 : bidId.hashCode());
		// For order 2 and bid 5 this gives 2*31+5 = 67, and a null id counts as 0.
		hashCode = hashCode * 31 + hashCode2;
		return hashCode;
	}
}
