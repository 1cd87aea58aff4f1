package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Language-only German bundle. Its getLocale still reports the full de_DE locale.
 */
public class ECSystemMsgResourceBundle_de extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("de", "DE");
	}
}
