/*
 * Pairs a BigDecimal amount with a currency string, both null until set. No rounding or scale is
 * applied, so the value keeps whatever scale the caller gave it.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;

import java.math.BigDecimal;

/** An amount of money in a currency. */
public class MonetaryAmountTypeImpl implements MonetaryAmountType {

	private BigDecimal value;

	private String currency;

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal aValue) {
		value = aValue;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}
}
