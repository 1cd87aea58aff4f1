package com.ibm.commerce.utf.helper;

/**
 * Values of the trading framework columns: the ENCRYPTFLAG of a product attribute value.
 */
public interface UTFOtherConstants {
	/** The attribute value is stored encrypted. */
	public static final Integer EC_ENCRYPTION = new Integer(1);
	/** The attribute value is stored as plain text. */
	public static final Integer EC_NO_ENCRYPTION = new Integer(0);
}
