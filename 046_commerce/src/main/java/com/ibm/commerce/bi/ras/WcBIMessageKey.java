package com.ibm.commerce.bi.ras;

/**
 * Description: This class defines String constants for keys to error messages
 */
public class WcBIMessageKey {

	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Each value equals its constant's name and must match a key in the resource bundles used by
     * WcBIMessage.
     */
    public final static String _ERR_PASSWORD_CANNOT_BE_DECRYPTED = "_ERR_PASSWORD_CANNOT_BE_DECRYPTED";
    public final static String _ERR_BI_GENERIC_USER_EXCEPTION = "_ERR_BI_GENERIC_USER_EXCEPTION";

	private WcBIMessageKey () {}
}
