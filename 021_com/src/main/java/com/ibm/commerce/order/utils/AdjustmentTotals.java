/*
 * Mutable holder pairing an adjustment ID with a BigDecimal total; the total starts at
 * CalculationCmdHelper.BIG_DECIMAL_ZERO and the ID stays null unless passed to the constructor or
 * setter.
 */
package com.ibm.commerce.order.utils;

import java.math.BigDecimal;

public class AdjustmentTotals {
	private BigDecimal iAdjustmentTotal = CalculationCmdHelper.BIG_DECIMAL_ZERO;

	private Long iAdjustmentId = null;

	public AdjustmentTotals() {

	}

	public AdjustmentTotals(Long aAdjustmentId) {
		this.iAdjustmentId = aAdjustmentId;
	}

	public Long getAdjustmentId() {
		return iAdjustmentId;
	}

	public BigDecimal getAdjustmentTotal() {
		return iAdjustmentTotal;
	}

	public void setAdjustmentId(Long newAdjustmentId) {
		iAdjustmentId = newAdjustmentId;
	}

	public void setAdjustmentTotal(BigDecimal newAdjustmentTotal) {
		iAdjustmentTotal = newAdjustmentTotal;
	}

}
