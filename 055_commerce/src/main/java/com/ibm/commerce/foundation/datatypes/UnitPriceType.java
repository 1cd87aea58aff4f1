package com.ibm.commerce.foundation.datatypes;

/**
 * UnitPriceType is made up of an amount qualified by a currency code and a quantity and an optional
 * unit of measure (UOM).
 */
public interface UnitPriceType {
	/**
	 * The price applies to the quantity given, which need not be one unit.
	 */
	MonetaryAmountType getPrice();

	void setPrice(MonetaryAmountType value);

	QuantityType getQuantity();

	void setQuantity(QuantityType value);
}
