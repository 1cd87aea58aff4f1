package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * The affected items sold at a fixed cost a unit in a currency.
 */
public class FixedCostAdjustment extends Adjustment {

	private BigDecimal fixedCost;

	private String currency;

	public BigDecimal getFixedCost() {
		return fixedCost;
	}

	protected String valuesToXML() {
		return "<FixedCost>" + fixedCost + "</FixedCost><Currency>" + currency + "</Currency>";
	}
}
