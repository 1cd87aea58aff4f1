/*
 * Keeps a fixed amount off and its currency, set separately, and writes them as AmountOff and
 * Currency after the type the base class writes.
 */
package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * A discount of a fixed amount in a currency.
 */
public class FixedAmountOffAdjustment extends Adjustment {

	private BigDecimal amountOff;

	private String currency;

	public void setAmountOff(BigDecimal anAmount) {
		amountOff = anAmount;
	}

	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	protected String valuesToXML() {
		// An unset amount or currency comes out as the text null.
		return "<AmountOff>" + amountOff + "</AmountOff><Currency>" + currency + "</Currency>";
	}
}
