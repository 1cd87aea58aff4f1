package com.ibm.commerce.config.ras;

import java.util.Locale;

/**
 * This class is the resource bundle for the Configuration Manager system messages
 * for the ja_JP locale.
 */
public class ConfigSystemMessagesResourceBundle_ja_JP extends CoreConfigSystemMessages
{

	public ConfigSystemMessagesResourceBundle_ja_JP(){
		super();
	}

	public Locale getLocale(){
		// A new Locale object is returned on each call; the message content itself comes from the
		// superclass.
		return new Locale("ja", "JP");
	}

	/**
	 * Ras Register Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Company 2000,2001,2003";
}
