package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * French France bundle. It carries the same messages as CoreSystemMessages and reports fr_FR.
 */
public class ECSystemMsgResourceBundle_fr_FR extends CoreSystemMessages {
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Locale getLocale() {
		return new Locale("fr", "FR");
	}
}
