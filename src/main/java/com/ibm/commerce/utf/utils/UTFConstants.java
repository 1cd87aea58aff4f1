package com.ibm.commerce.utf.utils;

/**
 * Values of the trading (RFQ) tables: RFQ.ENDRESULT and the MANDATORY and CHANGEABLE flags of
 * PATTRVALUE (each 0 or 1, as RFQProductAttributes checks).
 */
public class UTFConstants {
	/** The RFQ ends in an order: the end result an RFQ gets when created. */
	public static final Integer EC_UTF_ENDRESULT_ORDER = new Integer(0);
	/** The RFQ ends in a contract. */
	public static final Integer EC_UTF_ENDRESULT_CONTRACT = new Integer(1);

	public static final Integer EC_UTF_OPTIONAL = new Integer(0);
	public static final Integer EC_UTF_MANDATORY = new Integer(1);

	public static final Integer EC_UTF_NON_CHANGEABLE = new Integer(0);
	public static final Integer EC_UTF_CHANGEABLE = new Integer(1);

	/** The OPERATOR rows of the range (exclusive, inclusive) and enumeration operators, which a single value cannot take. */
	public static final Integer EC_OPERATOR_EXCLUSIVE_RANGE = new Integer(7);
	public static final Integer EC_OPERATOR_INCLUSIVE_RANGE = new Integer(8);
	public static final Integer EC_OPERATOR_ENUMERATION = new Integer(9);
}
