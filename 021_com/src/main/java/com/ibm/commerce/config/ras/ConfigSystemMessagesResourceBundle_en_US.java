package com.ibm.commerce.config.ras;

import java.util.Locale;

/**
 * This class is the resource bundle for the Configuration Manager system messages
 * for the en_US locale.
 */
public class ConfigSystemMessagesResourceBundle_en_US extends CoreConfigSystemMessages
{

	public ConfigSystemMessagesResourceBundle_en_US(){
		super();
	}

	public Locale getLocale(){
		// This locale matches the one reported by both the base bundle and the _en bundle.
		return new Locale("en", "US");
	}

	/**
	 * Ras Register Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Company 2000,2001,2003";
}
