/*
 * Gives the RFQ_ID and STORE_ID column names for building queries, with the inherited operator and
 * flag constants.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQTargetTable extends DBConstants 
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
 	
	public static final String RFQ_ID = "RFQ_ID";
	public static final String STORE_ID = "STORE_ID";
}
