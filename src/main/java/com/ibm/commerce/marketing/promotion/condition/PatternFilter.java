package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * Selects which matches of a purchase condition's pattern a reward distribution counts.
 */
public interface PatternFilter {

	public String toXML() throws XMLizationException;
}
