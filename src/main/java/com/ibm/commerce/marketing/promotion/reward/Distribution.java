package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.condition.PatternFilter;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * How a purchase condition's rewards are given: over the matches its pattern filters select, the
 * range of the base (type and base as the tools set them: a quantity or an amount in the currency)
 * the order falls in gives its rewards.
 */
public class Distribution {

	private PatternFilter[] patternFilters = new PatternFilter[0];

	private int type;

	private int base;

	private String currency;

	private DistributionRange[] ranges = new DistributionRange[0];

	public void setPatternFilters(PatternFilter[] filters) {
		patternFilters = filters;
	}

	public void setType(int aType) {
		type = aType;
	}

	public void setBase(int aBase) {
		base = aBase;
	}

	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	public void setRanges(DistributionRange[] aRanges) {
		ranges = aRanges;
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Distribution><Type>").append(type).append("</Type><Base>").append(base).append("</Base>");
		buffer.append(currency == null ? "" : "<Currency>" + currency + "</Currency>");
		for (int i = 0; i < patternFilters.length; i++) {
			buffer.append(patternFilters[i] == null ? "" : patternFilters[i].toXML());
		}
		for (int i = 0; i < ranges.length; i++) {
			buffer.append(ranges[i].toXML());
		}
		return buffer.append("</Distribution>").toString();
	}
}
