/*
 * Groups one warehouseAddress complex element with a repeated list of WarehouseQuantityInformation
 * entries, all stored through the inherited element methods under fixed names. The list is reached
 * by index, and getWarehouseQuantityInformationCount takes its size from sizeOfElement. Callers
 * walk indexes 0 to the count minus one, as the line item's toString does for its own lists.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

public class WarehouseInformation extends com.ibm.etools.xmlschema.beans.ComplexType {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public void setWarehouseAddress(warehouseAddress aWarehouseAddress) {
		setElementValue("warehouseAddress", aWarehouseAddress);
	}
	public warehouseAddress getWarehouseAddress() {
		return (warehouseAddress) getElementValue("warehouseAddress", "warehouseAddress");
	}
	public boolean removeWarehouseAddress() {
		return removeElement("warehouseAddress");
	}
	public void setWarehouseQuantityInformation(int index, WarehouseQuantityInformation aWarehouseQuantityInformation) {
		setElementValue(index, "WarehouseQuantityInformation", aWarehouseQuantityInformation);
	}
	public WarehouseQuantityInformation getWarehouseQuantityInformation(int index) {
		return (WarehouseQuantityInformation) getElementValue("WarehouseQuantityInformation", "WarehouseQuantityInformation", index);
	}
	public int getWarehouseQuantityInformationCount() {
		return sizeOfElement("WarehouseQuantityInformation");
	}
	public boolean removeWarehouseQuantityInformation(int index) {
		return removeElement(index, "WarehouseQuantityInformation");
	}
}
