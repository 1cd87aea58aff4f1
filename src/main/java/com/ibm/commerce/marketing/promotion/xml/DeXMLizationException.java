package com.ibm.commerce.marketing.promotion.xml;

/**
 * An object of the promotion engine could not be read from its XML form.
 */
public class DeXMLizationException extends Exception {

	public DeXMLizationException(String message) {
		super(message);
	}
}
