/*
 * Holds one line of the request as named child elements, each reached through the inherited
 * ComplexType element calls by its element name. The converter builds one per non-null line item
 * and fills only the fields whose source value is non-null.
 */
package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BatchAvailabilityLineItem extends ComplexType {

	/** Copyright notice */
	private static final String  COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

/**
 * The converter always sets this child, because it builds a productIdentification even when both
 * product ids are null.
 */
public void setProductIdentification(productIdentification productIdentification) {
	setElementValue("productIdentification", productIdentification);
}

public productIdentification getProductIdentification() {
	return (productIdentification) getElementValue("productIdentification", "productIdentification");
}

public boolean removeProductIdentification() {
	return removeElement("productIdentification");
}

/**
 * The line number is carried as text; the converter writes a Long such as 7 as "7".
 */
public void setLineNumber(String lineNumber) {
	setElementValue("lineNumber", lineNumber);
}

public String getLineNumber() {
	return getElementValue("lineNumber");
}

public boolean removeLineNumber() {
	return removeElement("lineNumber");
}

public void setUnitOfMeasurement(String unitOfMeasurement) {
	setElementValue("unitOfMeasurement", unitOfMeasurement);
}

public String getUnitOfMeasurement() {
	return getElementValue("unitOfMeasurement");
}

public boolean removeUnitOfMeasurement() {
	return removeElement("unitOfMeasurement");
}

public void setCurrency(String currency) {
	setElementValue("currency", currency);
}

public String getCurrency() {
	return getElementValue("currency");
}

public boolean removeCurrency() {
	return removeElement("currency");
}

public void setMessageStatus(messageStatus messageStatus) {
	setElementValue("messageStatus", messageStatus);
}

public messageStatus getMessageStatus() {
	return (messageStatus) getElementValue("messageStatus", "messageStatus");
}

public boolean removeMessageStatus() {
	return removeElement("messageStatus");
}
}
