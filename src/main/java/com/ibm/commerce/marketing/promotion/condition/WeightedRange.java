package com.ibm.commerce.marketing.promotion.condition;

import java.math.BigDecimal;

/**
 * How many of the filtered items (from the lower to the upper bound, -1: no upper bound) a
 * constraint asks for, and the weight each counts with.
 */
public class WeightedRange {

	private BigDecimal lowerBound;

	private BigDecimal upperBound;

	private BigDecimal weight;

	public void setLowerBound(BigDecimal aLowerBound) {
		lowerBound = aLowerBound;
	}

	public void setUpperBound(BigDecimal anUpperBound) {
		upperBound = anUpperBound;
	}

	public void setWeight(BigDecimal aWeight) {
		weight = aWeight;
	}

	public String toXML() {
		return "<WeightedRange><LowerBound>" + lowerBound + "</LowerBound><UpperBound>" + upperBound + "</UpperBound><Weight>" + weight
			+ "</Weight></WeightedRange>";
	}
}
