package com.ibm.commerce.rfq.helpers;

public interface RFQCategryTable extends DBConstants{
	/**
	 * Constant containing the name of the internal identifier column.
	 */
	String ID = "RFQCATEGRY_ID";
	
	/**
	 * Constant containing the name of the RFQ identifier column.
	 */
	String RFQ_ID = "RFQ_ID";
	
	/**
	 * Constant containing the name of the IDENTIFIER identifier column.
	 */
	String IDENTIFIER = "IDENTIFIER";
	
	
	String COPYRIGHT =
        "(c) Copyright Sample Software Inc. 1996,2005";
}
