/*
 * Gives the column names RFQCATEGRY_ID, IDENTIFIER and RFQ_ID as constants for building queries,
 * and inherits the operator and flag constants.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQCategryTable extends DBConstants 
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
 	
	public static final String ID = "RFQCATEGRY_ID";
	public static final String IDENTIFIER = "IDENTIFIER";
	public static final String RFQ_ID = "RFQ_ID";
}
