package com.ibm.commerce.discount.rules;

/**
 * How a service (shipping) discount's value is taken: an amount off the charge, a percentage off
 * it, or the charge fixed at the value.
 */
public interface DiscountConst {
	public static final int VALUE_OFF = 0;
	public static final int PERCENTAGE_OFF = 1;
	public static final int FIXED_VALUE = 2;
}
