package com.ibm.commerce.discount.rules;

import java.math.BigDecimal;

/**
 * A discount of a service charge (the shipping of the order items it names): its value taken as
 * its mode says (DiscountConst), on part of an item's quantity (from startsAt, quantity units) or
 * on the whole of the items (both null), applied to each item, all affected items as one, or the
 * whole order.
 */
public class ServiceDiscount {

	public static final Integer DISCOUNT_APPLY_TYPE_WHOLEORDER = new Integer(1);

	public static final Integer DISCOUNT_APPLY_TYPE_ALLAFFECTED = new Integer(3);

	private BigDecimal value;
	private Long[] orderItemIds;
	private BigDecimal startsAt;
	private BigDecimal quantity;
	private Integer applyType;
	private int mode;
	private String serviceName;

	public void setValue(BigDecimal aValue) {
		value = aValue;
	}

	public void setOrderItemIds(Long[] ids) {
		orderItemIds = ids;
	}

	public void setStartsAt(BigDecimal aStart) {
		startsAt = aStart;
	}

	public void setQuantity(BigDecimal aQuantity) {
		quantity = aQuantity;
	}

	public void setApplyType(Integer aType) {
		applyType = aType;
	}

	public void setMode(int aMode) {
		mode = aMode;
	}

	public void setServiceName(String aName) {
		serviceName = aName;
	}

	public String toString() {
		return "ServiceDiscount={" + serviceName + ", mode " + mode + ", value " + value + ", items "
			+ (orderItemIds == null ? null : java.util.Arrays.asList(orderItemIds)) + ", from " + startsAt + ", quantity " + quantity + ", apply " + applyType + "}";
	}
}
