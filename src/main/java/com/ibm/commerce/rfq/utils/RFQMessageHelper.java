package com.ibm.commerce.rfq.utils;

import com.ibm.commerce.tools.common.ECToolsMessage;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The user messages of the RFQ response commands, from the tools user message bundle. */
public class RFQMessageHelper {

	public static String getUserMessage(String key, Object[] parms, Locale locale) {
		if (locale == null) {
			locale = Locale.getDefault();
		}
		try {
			String text = ResourceBundle.getBundle(ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE, locale).getString(key);
			return parms == null ? text : MessageFormat.format(text, parms);
		} catch (MissingResourceException e) {
			return "";
		}
	}
}
