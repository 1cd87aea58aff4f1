/*
 * Pairs a filter chain with an adjustment and writes both, in that order, inside one
 * AdjustmentFunction element.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.condition.FilterChain;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * An adjustment applied to the order items its filter chain selects.
 */
public class AdjustmentFunction {

	private FilterChain filterChain;

	private Adjustment adjustment;

	public void setFilterChain(FilterChain aChain) {
		filterChain = aChain;
	}

	public void setAdjustment(Adjustment anAdjustment) {
		adjustment = anAdjustment;
	}

	public String toXML() throws XMLizationException {
		// A part left unset writes nothing, so a function with neither part gives an empty
		// AdjustmentFunction element.
		return "<AdjustmentFunction>" + (filterChain == null ? "" : filterChain.toXML()) + (adjustment == null ? "" : adjustment.toXML())
			+ "</AdjustmentFunction>";
	}
}
