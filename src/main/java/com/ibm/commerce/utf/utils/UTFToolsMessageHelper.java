package com.ibm.commerce.utf.utils;

import com.ibm.commerce.tools.common.ECToolsMessage;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Text of the trading (RFQ) tools pages and messages, read from a resource bundle. Returns an
 * empty string, not null, when the bundle or key is missing, so callers can print the result.
 */
public class UTFToolsMessageHelper {

	/** The text of key in the tools user message bundle for locale, formatted with parms if given. */
	public static String getUserMessage(String key, Object[] parms, Locale locale) {
		return getUserMessage(key, ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE, parms, locale);
	}

	/** The text of key in bundleName for locale (the default locale if null), formatted with parms if given. */
	public static String getUserMessage(String key, String bundleName, Object[] parms, Locale locale) {
		if (locale == null) {
			locale = Locale.getDefault();
		}
		try {
			String text = ResourceBundle.getBundle(bundleName, locale).getString(key);
			return parms == null ? text : MessageFormat.format(text, parms);
		} catch (MissingResourceException e) {
			return "";
		}
	}
}
