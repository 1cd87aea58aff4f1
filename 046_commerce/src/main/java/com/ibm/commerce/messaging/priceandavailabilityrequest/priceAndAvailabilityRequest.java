/*
 * Models a request as a complex type with two string elements, messageIdentifier and
 * distributorIdentifier, and two nested complex elements, Credentials and
 * ProductPriceAndAvailability. Every accessor delegates to the inherited element methods under a
 * fixed name. The nested getters pass that name twice, as element name and type name, and cast the
 * result to the matching class.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

public class priceAndAvailabilityRequest
	extends com.ibm.etools.xmlschema.beans.ComplexType {
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	public void setMessageIdentifier(String messageIdentifier) {
		setElementValue("messageIdentifier", messageIdentifier);
	}
	public String getMessageIdentifier() {
		return getElementValue("messageIdentifier");
	}
	public boolean removeMessageIdentifier() {
		return removeElement("messageIdentifier");
	}
	public void setDistributorIdentifier(String distributorIdentifier) {
		setElementValue("distributorIdentifier", distributorIdentifier);
	}
	public String getDistributorIdentifier() {
		return getElementValue("distributorIdentifier");
	}
	public boolean removeDistributorIdentifier() {
		return removeElement("distributorIdentifier");
	}
	/**
	 * The element names passed here keep their exact spelling, with a capital first letter, unlike
	 * the lowercase names of the string elements.
	 */
	public void setCredentials(Credentials aCredentials) {
		setElementValue("Credentials", aCredentials);
	}
	/**
	 * The cast assumes the element read under "Credentials" is a Credentials object.
	 */
	public Credentials getCredentials() {
		return (Credentials) getElementValue("Credentials", "Credentials");
	}
	public boolean removeCredentials() {
		return removeElement("Credentials");
	}
	public void setProductPriceAndAvailability(ProductPriceAndAvailability aProductPriceAndAvailability) {
		setElementValue("ProductPriceAndAvailability", aProductPriceAndAvailability);
	}
	public ProductPriceAndAvailability getProductPriceAndAvailability() {
		// The cast likewise assumes the element read under "ProductPriceAndAvailability" is a
		// ProductPriceAndAvailability object.
		return (ProductPriceAndAvailability) getElementValue("ProductPriceAndAvailability", "ProductPriceAndAvailability");
	}
	public boolean removeProductPriceAndAvailability() {
		return removeElement("ProductPriceAndAvailability");
	}
}
