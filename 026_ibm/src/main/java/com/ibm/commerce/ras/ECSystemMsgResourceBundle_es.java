package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Language-only Spanish bundle. Its getLocale still reports the full es_ES locale.
 */
public class ECSystemMsgResourceBundle_es extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("es", "ES");
	}
}
