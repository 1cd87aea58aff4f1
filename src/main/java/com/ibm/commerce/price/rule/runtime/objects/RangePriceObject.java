package com.ibm.commerce.price.rule.runtime.objects;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** A price a rule gives, in each currency it was worked out in. */
public class RangePriceObject {

	private final Map<String, BigDecimal> prices = new HashMap<String, BigDecimal>();

	public RangePriceObject(String aCurrency, BigDecimal aPrice) {
		prices.put(aCurrency, aPrice);
	}

	public BigDecimal getCurrencyPrice(String aCurrency) {
		return prices.get(aCurrency);
	}

	public String toString() {
		return prices.toString();
	}
}
