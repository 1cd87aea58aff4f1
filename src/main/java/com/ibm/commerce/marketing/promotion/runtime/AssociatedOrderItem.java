package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.OrderItem;
import com.ibm.commerce.marketing.promotion.dependency.OrderItemKey;

import java.math.BigDecimal;

/**
 * The part of an order item a promotion's reward covers: quantity units from unit startsAt (0:
 * the first).
 */
public class AssociatedOrderItem {

	private final OrderItem orderItem;
	private final BigDecimal startsAt;
	private final BigDecimal quantity;

	public AssociatedOrderItem(OrderItem anOrderItem, BigDecimal aStartsAt, BigDecimal aQuantity) {
		orderItem = anOrderItem;
		startsAt = aStartsAt;
		quantity = aQuantity;
	}

	public OrderItem getOrderItem() {
		return orderItem;
	}

	public OrderItemKey getOrderItemKey() {
		return orderItem.getKey();
	}

	public BigDecimal getStartsAt() {
		return startsAt;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}
}
