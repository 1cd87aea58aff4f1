package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * A part of a pattern: the items its filter chains select, in the quantities of its weighted range.
 */
public class Constraint {

	private FilterChain[] filterChains = new FilterChain[0];

	private WeightedRange weightedRange;

	public void setFilterChains(FilterChain[] chains) {
		filterChains = chains;
	}

	public void setWeightedRange(WeightedRange aRange) {
		weightedRange = aRange;
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Constraint>");
		for (int i = 0; i < filterChains.length; i++) {
			buffer.append(filterChains[i].toXML());
		}
		return buffer.append(weightedRange == null ? "" : weightedRange.toXML()).append("</Constraint>").toString();
	}
}
