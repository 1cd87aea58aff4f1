/*
 * A Japanese variant of the config system message bundle, reporting locale ja_JP from getLocale.
 */
package com.ibm.commerce.config.ras;

import java.util.Locale;

public class ConfigSystemMessagesResourceBundle_ja_JP extends CoreConfigSystemMessages {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";	

	/**
	 * Builds a new ja_JP Locale object on every call.
	 */
	public Locale getLocale() {
		return new Locale ("ja", "JP");
	}

}
