package com.ibm.commerce.foundation.common.datatypes;

/**
 * The price of one unit.
 */
public interface UnitPriceType {

	MonetaryAmountType getPrice();

	void setPrice(MonetaryAmountType value);

	/** The packaged quantity the price is for; null for one unit. */
	QuantityType getQuantity();

	void setQuantity(QuantityType value);
}
