package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * A filter of a filter chain: selects the order items a constraint or an adjustment counts.
 */
public interface Filter {

	public String toXML() throws XMLizationException;
}
