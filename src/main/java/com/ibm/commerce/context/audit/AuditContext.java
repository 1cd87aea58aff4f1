package com.ibm.commerce.context.audit;

import com.ibm.commerce.context.base.Context;

/**
 * The audit context of an activity: the shopper's personalization id, the identifier of the
 * current request, the sequence of the commands within it, and where the request came from.
 */
public interface AuditContext extends Context {

	String NAME = "com.ibm.commerce.context.audit.AuditContext";

	String getPersonalizationId();

	/** Takes the id when none is set (null clears it); returns the id in effect afterwards. */
	String setPersonalizationId(String anId);

	/** The identifier of the current request, new for each request. */
	long getRequestIdentifier();

	/** 1, 2, 3 ... within the current request. */
	int getNextRequestSequenceNumber();

	TransportData getTransportData();
}
