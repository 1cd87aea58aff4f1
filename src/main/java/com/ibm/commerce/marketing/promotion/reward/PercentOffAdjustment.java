package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * A discount of a percentage of the price.
 */
public class PercentOffAdjustment extends Adjustment {

	private BigDecimal percent;

	public BigDecimal getPercent() {
		return percent;
	}

	public void setPercent(BigDecimal aPercent) {
		percent = aPercent;
	}

	protected String valuesToXML() {
		return "<Percentage>" + percent + "</Percentage>";
	}
}
