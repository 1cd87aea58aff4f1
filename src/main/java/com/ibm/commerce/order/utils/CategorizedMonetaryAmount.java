package com.ibm.commerce.order.utils;

import java.math.BigDecimal;

import com.ibm.commerce.price.utils.MonetaryAmount;

/**
 * An amount in a currency kept under a category (a tax category, or CalculationCmdHelper.NULL
 * for none): the amount a calculation code gives an order item. Written from its callers (059's
 * discount calculation code apply command).
 */
public class CategorizedMonetaryAmount extends MonetaryAmount {

	private final Object iCategory;

	public CategorizedMonetaryAmount(BigDecimal aValue, String aCurrency, Object aCategory) {
		super(aValue, aCurrency);
		iCategory = aCategory;
	}

	public Object getCategory() {
		return iCategory;
	}
}
