/*
 * Defines the error messages this package raises, pairing each key from WcBIMessageKey with the
 * user or system resource bundle that holds its text.
 */
package com.ibm.commerce.bi.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcBIMessage {

	public final static String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Bundle names follow this class's package, for example
     * com.ibm.commerce.bi.ras.properties.WcBIUserMessages, so moving the class also moves where
     * the bundles are looked up.
     */
    public final static String USER_RESOURCE_BUNDLE = WcBIMessage.class.getPackage().getName() + ".properties.WcBIUserMessages";
    public final static String SYSTEM_RESOURCE_BUNDLE = WcBIMessage.class.getPackage().getName() + ".properties.WcBISystemMessages";

    public final static ECMessage _ERR_PASSWORD_CANNOT_BE_DECRYPTED =
  		new ECMessage(1L, 2, WcBIMessageKey._ERR_PASSWORD_CANNOT_BE_DECRYPTED, SYSTEM_RESOURCE_BUNDLE, null, "CWXBI0001E");

    public final static ECMessage _ERR_BI_GENERIC_USER_EXCEPTION = new ECMessage(1L,
        1, WcBIMessageKey._ERR_BI_GENERIC_USER_EXCEPTION, USER_RESOURCE_BUNDLE);

	private WcBIMessage() {}
}
