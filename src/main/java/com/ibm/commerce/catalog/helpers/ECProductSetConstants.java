package com.ibm.commerce.catalog.helpers;

/**
 * Values of the product set adjustments of a contract term (PSETADJMNT).
 */
public interface ECProductSetConstants {
	/** PSETADJMNT.TYPE of a browsable product set (ProductSetSelection and TermConditionCopy use 4). */
	Integer EC_PSETADJUSTMENT_TYPE_BROWSEABLE = new Integer(4);
	/** Entire-catalog-selected value of a term that includes the whole catalog (1, as price calculation tests). */
	Integer EC_PSETADJUSTMENT_VALUE_CATALOGINCLUSION = new Integer(1);
}
