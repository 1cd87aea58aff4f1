package com.ibm.commerce.order.utils;

import java.math.BigDecimal;

/**
 * The running tax total of one tax category (no part holds it; written from its callers, the
 * order processing helper's order and sub-order tax totals).
 */
public class TaxCategoryTotals {

	private final Integer iTaxCategory;

	private BigDecimal iTaxTotal = CalculationCmdHelper.BIG_DECIMAL_ZERO;

	public TaxCategoryTotals(Integer aTaxCategory) {
		iTaxCategory = aTaxCategory;
	}

	public Integer getTaxCategory() {
		return iTaxCategory;
	}

	public BigDecimal getTaxTotal() {
		return iTaxTotal;
	}

	public void setTaxTotal(BigDecimal aTaxTotal) {
		iTaxTotal = aTaxTotal;
	}
}
