package com.ibm.commerce.marketing.promotion.runtime;

import java.math.BigDecimal;

/**
 * A set of units of the order (quantity units over the order items it associates) that a
 * promotion's condition matched and its reward covers.
 */
public class LineItemSet {

	private final AssociatedOrderItem[] associatedOrderItems;

	public LineItemSet(AssociatedOrderItem[] items) {
		associatedOrderItems = items;
	}

	public AssociatedOrderItem[] getAssociatedOrderItems() {
		return associatedOrderItems;
	}

	/** The units of the set: the quantities of its associated order items. */
	public BigDecimal getQuantity() {
		BigDecimal quantity = BigDecimal.ZERO;
		for (int i = 0; i < associatedOrderItems.length; i++) {
			quantity = quantity.add(associatedOrderItems[i].getQuantity());
		}
		return quantity;
	}
}
