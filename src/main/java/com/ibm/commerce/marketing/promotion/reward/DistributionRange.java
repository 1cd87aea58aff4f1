package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.math.BigDecimal;

/**
 * A range of the distribution's base (a quantity or an amount; upper bound -1: no upper bound)
 * and the rewards given within it. A range holds its lower bound unless told otherwise (an open
 * range from a minimum purchase starts at that minimum).
 */
public class DistributionRange {

	private BigDecimal lowerBound;

	private BigDecimal upperBound;

	private boolean lowerBoundIncludedInRange = true;

	private boolean upperBoundIncludedInRange;

	private Reward[] rewards = new Reward[0];

	public void setLowerBound(BigDecimal aBound) {
		lowerBound = aBound;
	}

	public void setUpperBound(BigDecimal aBound) {
		upperBound = aBound;
	}

	public void setLowerBoundIncludedInRange(boolean included) {
		lowerBoundIncludedInRange = included;
	}

	public void setUpperBoundIncludedInRange(boolean included) {
		upperBoundIncludedInRange = included;
	}

	public void setRewards(Reward[] aRewards) {
		rewards = aRewards;
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Range><LowerBound>").append(lowerBound).append("</LowerBound><UpperBound>").append(upperBound)
			.append("</UpperBound><LowerBoundIncluded>").append(lowerBoundIncludedInRange).append("</LowerBoundIncluded><UpperBoundIncluded>")
			.append(upperBoundIncludedInRange).append("</UpperBoundIncluded>");
		for (int i = 0; i < rewards.length; i++) {
			buffer.append(rewards[i].toXML());
		}
		return buffer.append("</Range>").toString();
	}
}
