/*
 * Column-name strings for the RFQ category table, available alongside whatever members are
 * inherited from DBConstants.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQCategryTable extends DBConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	
	public static final String ID = "RFQCATEGRY_ID";
	public static final String IDENTIFIER = "IDENTIFIER";
	
	public static final String RFQ_ID = "RFQ_ID";
}
