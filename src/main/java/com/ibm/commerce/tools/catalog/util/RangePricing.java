package com.ibm.commerce.tools.catalog.util;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * A price range of a catalog entry as the pricing tools edit it: the number of units it starts at
 * and its price in each currency.
 */
public class RangePricing {
	private Double startingNumberOfUnits;
	private Hashtable prices = new Hashtable();

	public RangePricing(Double newStartingNumberOfUnits) {
		startingNumberOfUnits = newStartingNumberOfUnits;
	}

	public Double getStartingNumberOfUnits() {
		return startingNumberOfUnits;
	}

	public void setCurrencyPrice(String currency, BigDecimal price) {
		prices.put(currency, price);
	}

	/** The range's price in a currency; null when it has none. */
	public BigDecimal getCurrencyPrice(String currency) {
		return (BigDecimal) prices.get(currency);
	}
}
