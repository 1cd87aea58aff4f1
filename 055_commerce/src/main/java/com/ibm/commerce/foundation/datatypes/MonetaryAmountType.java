package com.ibm.commerce.foundation.datatypes;

import java.math.BigDecimal;

/**
 * Monetary amount, in any system of units, expressed as a decimal number of a specified currency.
 * The function of the MonetaryAmountType element is to provide a monetary amount value with an
 * associated currency.
 */
public interface MonetaryAmountType {
	/**
	 * The amount carries no currency of its own, so always read it together with getCurrency.
	 */
	BigDecimal getValue();

	void setValue(BigDecimal value);

	String getCurrency();

	void setCurrency(String value);
}
