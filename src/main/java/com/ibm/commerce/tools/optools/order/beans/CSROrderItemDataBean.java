package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.order.beans.OrderItemDataBean;

import java.math.BigDecimal;

/**
 * An order item as the customer service order pages list it: the order item data bean with its
 * part number as the SKU and its item level discount.
 */
public class CSROrderItemDataBean extends OrderItemDataBean {

	/** The item's part number. */
	public String getSKU() throws Exception {
		return getPartNumber();
	}

	/** The item's discount: its total adjustment (negative for a discount) as a positive amount, 0 without adjustments. */
	public BigDecimal getDiscount() throws Exception {
		BigDecimal adjustment = getTotalAdjustmentInEJBType();
		return adjustment == null ? new BigDecimal(0) : adjustment.negate();
	}

	/** The order item data bean of the item (whether it may be edited, is free, has personalization attributes). */
	public OrderItemDataBean getOrderItemBean() {
		return this;
	}
}
