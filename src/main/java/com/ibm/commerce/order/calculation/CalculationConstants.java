package com.ibm.commerce.order.calculation;

/**
 * Calculation usages (CALUSAGE_ID): -1 discount, -2 shipping, -3 sales tax, -4 shipping tax,
 * -5 coupon, -6 surcharge, -7 shipping adjustment.
 */
public interface CalculationConstants {

	public static final Integer USAGE_DISCOUNT = new Integer(-1);

	public static final Integer USAGE_SHIPPING = new Integer(-2);

	public static final Integer USAGE_SALES_TAX = new Integer(-3);

	public static final Integer USAGE_SHIPPING_TAX = new Integer(-4);

	public static final Integer USAGE_SHIPPING_ADJUSTMENT = new Integer(-7);
}
