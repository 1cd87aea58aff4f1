package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.util.Vector;

/**
 * Filters applied one after another, in the order they are added.
 */
public class FilterChain {

	private Vector filters = new Vector();

	/** Adds a filter at the end of the chain. */
	public void setNextInChain(Filter aFilter) {
		filters.add(aFilter);
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<FilterChain>");
		for (int i = 0; i < filters.size(); i++) {
			buffer.append(((Filter) filters.elementAt(i)).toXML());
		}
		return buffer.append("</FilterChain>").toString();
	}
}
