package com.ibm.commerce.config.ras;

import java.util.Locale;

/**
 * This class is the resource bundle for the Configuration Manager system messages used for
 * default purposes; its locale is en_US.
 */
public class ConfigSystemMessagesResourceBundle extends CoreConfigSystemMessages
{

	public ConfigSystemMessagesResourceBundle(){
		super();
	}

	public Locale getLocale(){
		// This base bundle reports en_US, the same locale as the _en and _en_US bundles.
		return new Locale("en", "US");
	}

	/**
	 * Ras Register Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Company 2000,2001,2003";
}
