package com.ibm.commerce.marketing.promotion.xml;

/**
 * An object of the promotion engine could not be written as XML.
 */
public class XMLizationException extends Exception {

	public XMLizationException(String message) {
		super(message);
	}
}
