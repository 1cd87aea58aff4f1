package com.ibm.commerce.order.calculation;

/**
 * Calculation usages (CALUSAGE_ID): -1 discount, -2 shipping, -3 sales tax, -4 shipping tax,
 * -5 coupon, -6 surcharge, -7 shipping adjustment. Display levels of an adjustment (DISPLAYLEVEL):
 * 0 shown on the order item, 1 on the order. The calculation code values (combination, the default
 * discount calculation methods) are those of CalculationCodeConstants.
 */
public interface CalculationConstants extends com.ibm.commerce.order.utils.CalculationCodeConstants {

	public static final Integer USAGE_DISCOUNT = new Integer(-1);

	public static final Integer USAGE_SHIPPING = new Integer(-2);

	public static final Integer USAGE_SALES_TAX = new Integer(-3);

	public static final Integer USAGE_SHIPPING_TAX = new Integer(-4);

	public static final Integer USAGE_SHIPPING_ADJUSTMENT = new Integer(-7);

	public static final Integer DISPLAYLEVEL_ORDERITEM = new Integer(0);

	public static final Integer DISPLAYLEVEL_ORDER = new Integer(1);
}
