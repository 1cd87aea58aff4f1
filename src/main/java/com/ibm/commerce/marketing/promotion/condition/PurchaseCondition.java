package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.reward.Distribution;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * A promotion's purchase condition: the pattern an order must match, and the distribution of the
 * rewards over the matches.
 */
public class PurchaseCondition {

	private Pattern pattern;

	private Distribution distribution;

	public void setPattern(Pattern aPattern) {
		pattern = aPattern;
	}

	public void setDistribution(Distribution aDistribution) {
		distribution = aDistribution;
	}

	public String toXML() throws XMLizationException {
		return "<PurchaseCondition impl=\"" + getClass().getName() + "\">" + (pattern == null ? "" : pattern.toXML())
			+ (distribution == null ? "" : distribution.toXML()) + "</PurchaseCondition>";
	}
}
