package com.ibm.commerce.discount.rules;

import java.math.BigDecimal;

/**
 * A discount of an amount (negative: a reduction) spread over the order items it names (none: all
 * the items calculated).
 */
public class MonetaryDiscount {

	private Long[] orderItemIds;

	private BigDecimal value;

	public Long[] getOrderItemIds() {
		return orderItemIds;
	}

	public void setOrderItemIds(Long[] ids) {
		orderItemIds = ids;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal aValue) {
		value = aValue;
	}
}
