package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Root system bundle, the fallback for unmatched locales. Its getLocale always reports en_US.
 */
public class ECSystemMsgResourceBundle extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("en", "US");
	}
}
