package com.ibm.commerce.tools.shipping;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * A range (CALRANGE) of a shipping charge scale: the number of units it starts at and its charge in
 * each currency (CALRLOOKUP).
 */
public class RangeCharges {
	private Double startingNumberOfUnits;
	private Hashtable charges = new Hashtable();

	public RangeCharges(Double newStartingNumberOfUnits) {
		startingNumberOfUnits = newStartingNumberOfUnits;
	}

	public Double getStartingNumberOfUnits() {
		return startingNumberOfUnits;
	}

	void setCurrencyCharge(String currency, BigDecimal charge) {
		charges.put(currency, charge);
	}

	/** The range's charge in a currency; null when it has none. */
	public BigDecimal getCurrencyCharge(String currency) {
		return (BigDecimal) charges.get(currency);
	}
}
