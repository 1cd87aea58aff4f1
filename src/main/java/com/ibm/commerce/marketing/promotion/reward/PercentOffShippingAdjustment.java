/*
 * Writes its shipping percentage off as a Percentage element inside the base class's Adjustment
 * element.
 */
package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * A percentage off the shipping charges.
 */
public class PercentOffShippingAdjustment extends Adjustment {

	private BigDecimal percentOff;

	public BigDecimal getPercentOff() {
		return percentOff;
	}

	protected String valuesToXML() {
		return "<Percentage>" + percentOff + "</Percentage>";
	}
}
