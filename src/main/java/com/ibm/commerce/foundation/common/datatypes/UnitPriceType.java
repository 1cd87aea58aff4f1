package com.ibm.commerce.foundation.common.datatypes;

/**
 * The price of one unit.
 */
public interface UnitPriceType {

	MonetaryAmountType getPrice();

	void setPrice(MonetaryAmountType value);
}
