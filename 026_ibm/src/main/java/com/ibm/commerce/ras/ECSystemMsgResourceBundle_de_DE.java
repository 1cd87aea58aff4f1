package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * German Germany bundle. It carries the same messages as CoreSystemMessages and reports de_DE.
 */
public class ECSystemMsgResourceBundle_de_DE extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("de", "DE");
	}
}
