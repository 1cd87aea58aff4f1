package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;

/** The price of one unit. */
public class UnitPriceTypeImpl implements UnitPriceType {

	private MonetaryAmountType price;

	public MonetaryAmountType getPrice() {
		return price;
	}

	public void setPrice(MonetaryAmountType value) {
		price = value;
	}
}
