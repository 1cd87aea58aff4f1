package com.ibm.commerce.migration.tool;

import com.ibm.commerce.marketing.promotion.Promotion;

////////////////////////////////////////////////////////////////////////////// 
//
// Program:          DiscountsFromCEP2STAR.java
// Component:        Tool for Discount Migration
//
// Description: Populates a Promotion object for discount migration.
//
////////////////////////////////////////////////////////////////////////////////
public interface DiscountsFromCEP2STAR  	
{
	/**
	 * Copyright String. 
	 */
	static final public String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";	

	/**
	 * Reads the details of the given promotion into a Promotion object.
	 * @param storeName Store Name of the store which owns the promotion
	 * @param promotionName The promotion name
	 * @param _Promotion Promotion Object return variable
	 * @return Migration Tool style return code
	 */
	int populateSpecificPromotion(
		String storeName,
		String promotionName,
		Promotion _Promotion);
		

}
