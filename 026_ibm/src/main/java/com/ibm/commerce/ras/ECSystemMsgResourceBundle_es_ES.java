package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Spanish Spain bundle. It carries the same messages as CoreSystemMessages and reports es_ES.
 */
public class ECSystemMsgResourceBundle_es_ES extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("es", "ES");
	}
}
