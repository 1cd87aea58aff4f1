package com.ibm.commerce.messaging.priceandavailabilityrequest;

/**
 * Simple schema type with no members of its own; all behaviour comes from SimpleType.
 */
public class description extends com.ibm.etools.xmlschema.beans.SimpleType {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
