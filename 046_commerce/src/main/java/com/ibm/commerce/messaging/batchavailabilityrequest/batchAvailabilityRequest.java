/*
 * Root element of the request, created by the factory under the tag batchAvailabilityRequest. The
 * converter returns it under the "request" key, with the factory under "factory". Its children are
 * set through the inherited ComplexType element calls by name.
 */
package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class batchAvailabilityRequest extends ComplexType {

	/** Copyright notice */
	private static final String  COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

public void setMessageIdentifier(String messageIdentifier) {
	setElementValue("messageIdentifier", messageIdentifier);
}

public String getMessageIdentifier() {
	return getElementValue("messageIdentifier");
}

public boolean removeMessageIdentifier() {
	return removeElement("messageIdentifier");
}

/**
 * Holds the quotation store id as text, so Integer 42 becomes "42"; it is left unset when that id
 * is null.
 */
public void setDistributorIdentifier(String distributorIdentifier) {
	setElementValue("distributorIdentifier", distributorIdentifier);
}

public String getDistributorIdentifier() {
	return getElementValue("distributorIdentifier");
}

public boolean removeDistributorIdentifier() {
	return removeElement("distributorIdentifier");
}

public void setCredentials(Credentials Credentials) {
	setElementValue("Credentials", Credentials);
}

public Credentials getCredentials() {
	return (Credentials) getElementValue("Credentials", "Credentials");
}

public boolean removeCredentials() {
	return removeElement("Credentials");
}

/**
 * The converter sets this child on every request, even when there are no line items.
 */
public void setBatchAvailability(BatchAvailability BatchAvailability) {
	setElementValue("BatchAvailability", BatchAvailability);
}

public BatchAvailability getBatchAvailability() {
	return (BatchAvailability) getElementValue("BatchAvailability", "BatchAvailability");
}

public boolean removeBatchAvailability() {
	return removeElement("BatchAvailability");
}
}
