/*
 * Keeps a fixed shipping cost and its currency and writes them as FixedCost and Currency elements
 * inside the Adjustment element the base class builds.
 */
package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * Shipping charged at a fixed cost in a currency.
 */
public class FixedCostShippingAdjustment extends Adjustment {

	private BigDecimal fixedCost;

	private String currency;

	public BigDecimal getFixedCost() {
		return fixedCost;
	}

	public String getCurrency() {
		return currency;
	}

	public void setFixedCost(BigDecimal aCost) {
		fixedCost = aCost;
	}

	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	protected String valuesToXML() {
		// An unset cost or currency comes out as the text null.
		return "<FixedCost>" + fixedCost + "</FixedCost><Currency>" + currency + "</Currency>";
	}
}
