package com.ibm.commerce.marketing.promotion.xml;

import org.w3c.dom.Node;

/**
 * An object of the promotion engine that is written to and read from its XML form.
 */
public interface XMLizable {

	public String toXML() throws XMLizationException;

	public void fromXML(Node node) throws DeXMLizationException;
}
