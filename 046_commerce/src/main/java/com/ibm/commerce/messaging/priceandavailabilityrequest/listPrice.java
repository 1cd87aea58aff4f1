/*
 * Holds currency and amount as two string elements of a complex type, each with set, get and
 * remove accessors keyed by a fixed element name.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

public class listPrice extends com.ibm.etools.xmlschema.beans.ComplexType {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public void setCurrency(String currency) {
		setElementValue("currency", currency);
	}
	public String getCurrency() {
		return getElementValue("currency");
	}
	public boolean removeCurrency() {
		return removeElement("currency");
	}
	public void setAmount(String amount) {
		setElementValue("amount", amount);
	}
	/**
	 * The amount is kept and returned as a String, so any numeric parsing falls to the caller.
	 */
	public String getAmount() {
		return getElementValue("amount");
	}
	public boolean removeAmount() {
		return removeElement("amount");
	}
}
