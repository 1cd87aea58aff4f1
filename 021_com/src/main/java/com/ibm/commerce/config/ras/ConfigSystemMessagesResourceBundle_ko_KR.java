package com.ibm.commerce.config.ras;

import java.util.Locale;

/**
 * This class is the resource bundle for the Configuration Manager system messages
 * for the ko_KR locale.
 */
public class ConfigSystemMessagesResourceBundle_ko_KR extends CoreConfigSystemMessages
{

	public ConfigSystemMessagesResourceBundle_ko_KR(){
		super();
	}

	public Locale getLocale(){
		// A new Locale object is returned on each call; the message content itself comes from the
		// superclass.
		return new Locale("ko", "KR");
	}

	/**
	 * Ras Register Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Company 2000,2001,2003";
}
