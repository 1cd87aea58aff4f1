/*
 * A language-only English variant of the bundle, which still reports the full locale en_US.
 */
package com.ibm.commerce.config.ras;

import java.util.Locale;

public class ConfigSystemMessagesResourceBundle_en extends CoreConfigSystemMessages {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";

	/**
	 * Reports en_US rather than plain en, the same as the default and en_US bundles.
	 */
	public Locale getLocale() {
		return new Locale ("en", "US");
	}

}
