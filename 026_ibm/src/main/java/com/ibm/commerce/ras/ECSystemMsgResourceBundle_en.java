package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Language-only English bundle. Its getLocale reports en_US, the same locale as the root bundle.
 */
public class ECSystemMsgResourceBundle_en extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("en", "US");
	}
}
