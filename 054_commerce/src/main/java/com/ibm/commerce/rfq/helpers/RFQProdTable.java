/*
 * One column-name string, for the negotiation type, added to the DBConstants members.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQProdTable extends DBConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NEGOTIATIONTYPE = "NEGOTIATIONTYPE";
}
