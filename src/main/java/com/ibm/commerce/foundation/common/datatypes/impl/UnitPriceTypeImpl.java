/*
 * Couples a monetary amount with the quantity it buys, for example 12.50 USD for 1 EA. Both are
 * held by reference and start null, and no arithmetic between them happens here.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.QuantityType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;

/** The price of one unit. */
public class UnitPriceTypeImpl implements UnitPriceType {

	private MonetaryAmountType price;

	private QuantityType quantity;

	public MonetaryAmountType getPrice() {
		return price;
	}

	public void setPrice(MonetaryAmountType value) {
		price = value;
	}

	public QuantityType getQuantity() {
		return quantity;
	}

	public void setQuantity(QuantityType value) {
		quantity = value;
	}
}
