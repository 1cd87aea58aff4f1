/*
 * An en_US variant of the config system message bundle; it reports locale en_US from getLocale.
 */
package com.ibm.commerce.config.ras;

import java.util.Locale;

public class ConfigSystemMessagesResourceBundle_en_US extends CoreConfigSystemMessages {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";	

	/**
	 * Builds a new en_US Locale object on every call.
	 */
	public Locale getLocale() {
		return new Locale ("en", "US");
	}

}
