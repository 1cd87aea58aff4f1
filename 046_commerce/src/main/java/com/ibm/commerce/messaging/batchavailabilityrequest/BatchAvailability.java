/*
 * Wraps the repeated BatchAvailabilityLineItem child element, each accessor passing that element
 * name and an index to the inherited ComplexType calls. The converter fills it at indexes 0, 1, 2
 * in order, skipping line items it could not convert.
 */
package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BatchAvailability extends ComplexType {

	/** Copyright notice */
	private static final String  COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

public void setBatchAvailabilityLineItem(int index, BatchAvailabilityLineItem BatchAvailabilityLineItem) {
	setElementValue(index, "BatchAvailabilityLineItem", BatchAvailabilityLineItem);
}

public BatchAvailabilityLineItem getBatchAvailabilityLineItem(int index) {
	return (BatchAvailabilityLineItem) getElementValue("BatchAvailabilityLineItem", "BatchAvailabilityLineItem", index);
}

public int getBatchAvailabilityLineItemCount() {
	return sizeOfElement("BatchAvailabilityLineItem");
}

public boolean removeBatchAvailabilityLineItem(int index) {
	return removeElement(index, "BatchAvailabilityLineItem");
}
}
