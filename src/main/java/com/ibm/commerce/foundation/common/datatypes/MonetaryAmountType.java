package com.ibm.commerce.foundation.common.datatypes;

import java.math.BigDecimal;

/**
 * An amount of money in a currency.
 */
public interface MonetaryAmountType {

	BigDecimal getValue();

	void setValue(BigDecimal value);

	String getCurrency();

	void setCurrency(String value);
}
