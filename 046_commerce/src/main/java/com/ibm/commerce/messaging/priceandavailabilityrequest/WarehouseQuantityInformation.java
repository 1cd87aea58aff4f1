/*
 * Holds two string elements, warehouseAvailabilityDate and warehouseQuantity, each with set, get
 * and remove methods keyed by a fixed element name in the inherited complex type.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

public class WarehouseQuantityInformation
	extends com.ibm.etools.xmlschema.beans.ComplexType {
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	public void setWarehouseAvailabilityDate(String warehouseAvailabilityDate) {
		setElementValue("warehouseAvailabilityDate", warehouseAvailabilityDate);
	}
	/**
	 * Returns a String rather than a date type, so any date parsing is left to the caller.
	 */
	public String getWarehouseAvailabilityDate() {
		return getElementValue("warehouseAvailabilityDate");
	}
	public boolean removeWarehouseAvailabilityDate() {
		return removeElement("warehouseAvailabilityDate");
	}
	public void setWarehouseQuantity(String warehouseQuantity) {
		setElementValue("warehouseQuantity", warehouseQuantity);
	}
	public String getWarehouseQuantity() {
		return getElementValue("warehouseQuantity");
	}
	public boolean removeWarehouseQuantity() {
		return removeElement("warehouseQuantity");
	}
}
