package com.ibm.commerce.config.ras;

import java.util.Locale;

/**
 * This class is the resource bundle for the Configuration Manager system messages
 * for the pt_BR locale.
 */
public class ConfigSystemMessagesResourceBundle_pt_BR extends CoreConfigSystemMessages
{

	public ConfigSystemMessagesResourceBundle_pt_BR(){
		super();
	}

	public Locale getLocale(){
		// A new Locale object is returned on each call; the message content itself comes from the
		// superclass.
		return new Locale("pt", "BR");
	}

	/**
	 * Ras Register Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Company 2000,2001,2003";
}
