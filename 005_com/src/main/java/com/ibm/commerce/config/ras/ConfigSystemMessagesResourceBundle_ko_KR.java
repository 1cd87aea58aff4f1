/*
 * A Korean variant of the config system message bundle, reporting locale ko_KR from getLocale.
 */
package com.ibm.commerce.config.ras;

import java.util.Locale;

public class ConfigSystemMessagesResourceBundle_ko_KR extends CoreConfigSystemMessages {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";	

	/**
	 * Builds a new ko_KR Locale object on every call.
	 */
	public Locale getLocale() {
		return new Locale ("ko", "KR");
	}

}
