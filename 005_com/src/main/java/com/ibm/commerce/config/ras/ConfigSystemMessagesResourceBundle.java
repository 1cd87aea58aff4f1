/*
 * Supplies the default-named message bundle; it inherits from CoreConfigSystemMessages and reports
 * locale en_US.
 */
package com.ibm.commerce.config.ras;

import java.util.Locale;

public class ConfigSystemMessagesResourceBundle extends CoreConfigSystemMessages {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";	

	/**
	 * Builds a new en_US Locale object on every call.
	 */
	public Locale getLocale() {
		return new Locale ("en", "US");
	}

}
