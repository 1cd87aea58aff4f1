/*
 * Simple-type element class for status values, adding nothing to SimpleType's inherited behaviour.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class status extends SimpleType {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public status(){}
}
