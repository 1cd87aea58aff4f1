package com.ibm.commerce.config.ras;

import java.util.Locale;

/**
 * This class is the resource bundle for the Configuration Manager system messages
 * for the en locale; it reports en_US as its locale.
 */
public class ConfigSystemMessagesResourceBundle_en extends CoreConfigSystemMessages
{

	public ConfigSystemMessagesResourceBundle_en(){
		super();
	}

	public Locale getLocale(){
		// This bundle reports en_US even though it is the plain en bundle.
		return new Locale("en", "US");
	}

	/**
	 * Ras Register Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Company 2000,2001,2003";
}
