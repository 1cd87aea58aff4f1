/*
 * Holds code and status as two string elements of a complex type, each with set, get and remove
 * accessors keyed by a fixed element name.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

public class messageStatus extends com.ibm.etools.xmlschema.beans.ComplexType {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public void setCode(String code) {
		setElementValue("code", code);
	}
	public String getCode() {
		return getElementValue("code");
	}
	public boolean removeCode() {
		return removeElement("code");
	}
	public void setStatus(String status) {
		setElementValue("status", status);
	}
	/**
	 * Nothing here checks the status or code text; callers get back whatever String the element
	 * holds.
	 */
	public String getStatus() {
		return getElementValue("status");
	}
	public boolean removeStatus() {
		return removeElement("status");
	}
}
