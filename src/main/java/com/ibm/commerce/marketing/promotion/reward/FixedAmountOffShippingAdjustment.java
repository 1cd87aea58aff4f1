package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * A fixed amount in a currency off the shipping charges.
 */
public class FixedAmountOffShippingAdjustment extends Adjustment {

	private BigDecimal amountOff;

	private String currency;

	public BigDecimal getAmountOff() {
		return amountOff;
	}

	public String getCurrency() {
		return currency;
	}

	protected String valuesToXML() {
		return "<AmountOff>" + amountOff + "</AmountOff><Currency>" + currency + "</Currency>";
	}
}
