package com.ibm.commerce.marketing.promotion.condition;

/**
 * A pattern filter that lets every match of the pattern through.
 */
public class DummyPatternFilter implements PatternFilter {

	public String toXML() {
		return "<PatternFilter impl=\"" + getClass().getName() + "\"/>";
	}
}
